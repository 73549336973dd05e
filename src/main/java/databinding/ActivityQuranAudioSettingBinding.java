/*
 * Holds the views of the Quran audio settings screen as final public fields, so callers reach each
 * view directly without looking it up again. The constructor takes every view in one call and
 * stores each argument as it is. It inflates nothing, looks nothing up and checks nothing, so a
 * null argument stays null in its field. The fields never change after construction, so each new
 * inflation of the layout needs a new binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The views of the Quran audio settings (activity_quran_audio_setting) that ZenbeTroSettingsFragment
 * keeps: the reciters and end-of-surah radio groups, the repeat spinner, the two switches, the
 * back button, the title, the separators and the banner container.
 */
public final class ActivityQuranAudioSettingBinding {
    /**
     * The top view of the screen, passed first to the constructor ahead of every other view.
     */
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final SwitchMaterial autoScrollSwitch;
    public final View firstSeprator;
    public final View fourthSeprator;
    public final ImageView imgBack;
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    /**
     * One of the two radio groups. The three RadioButton fields whose names start with rdo sit
     * next to it in field order, but this class does not link them to either group.
     */
    public final RadioGroup rdoAtTheEndOfSurah;
    public final RadioGroup rdoReciters;
    public final RadioButton rdoRepeatTheSurah;
    public final RadioButton rdoStopPlaying;
    public final RadioButton rdoTheNextSurah;
    public final SwitchMaterial screenOnSwitch;
    public final View secondSeprator;
    public final Spinner spinnerRepeatAyahTimes;
    public final View thirdSeprator;
    public final TextView tvZakatTitle;

    /**
     * After root, the parameters run in alphabetical order of field name. The separators therefore
     * come as first, fourth, second, third, not in counting order. Many parameters share a type:
     * four Views, six RadioButtons and two SwitchMaterials. Swapping two of them still compiles
     * but wires the wrong view, so call sites must keep exactly this order.
     */
    public ActivityQuranAudioSettingBinding(ConstraintLayout root, FrameLayout adView, SwitchMaterial autoScrollSwitch,
                                            View firstSeprator, View fourthSeprator, ImageView imgBack,
                                            RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3,
                                            RadioGroup rdoAtTheEndOfSurah, RadioGroup rdoReciters,
                                            RadioButton rdoRepeatTheSurah, RadioButton rdoStopPlaying,
                                            RadioButton rdoTheNextSurah, SwitchMaterial screenOnSwitch,
                                            View secondSeprator, Spinner spinnerRepeatAyahTimes, View thirdSeprator,
                                            TextView tvZakatTitle) {
        // Each field gets its argument unchanged. A wrong or null view only shows up later, when
        // some caller uses that field.
        this.root = root;
        this.adView = adView;
        this.autoScrollSwitch = autoScrollSwitch;
        this.firstSeprator = firstSeprator;
        this.fourthSeprator = fourthSeprator;
        this.imgBack = imgBack;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.rdoAtTheEndOfSurah = rdoAtTheEndOfSurah;
        this.rdoReciters = rdoReciters;
        this.rdoRepeatTheSurah = rdoRepeatTheSurah;
        this.rdoStopPlaying = rdoStopPlaying;
        this.rdoTheNextSurah = rdoTheNextSurah;
        this.screenOnSwitch = screenOnSwitch;
        this.secondSeprator = secondSeprator;
        this.spinnerRepeatAyahTimes = spinnerRepeatAyahTimes;
        this.thirdSeprator = thirdSeprator;
        this.tvZakatTitle = tvZakatTitle;
    }
}
