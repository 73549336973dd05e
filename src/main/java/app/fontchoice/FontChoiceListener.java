/*
 * Reacts to a radio-group selection on one of two settings screens, picked by the kind given at
 * construction. With kind 0 the fragment is treated as the Arabic font screen. The checked button
 * is matched against nine font options, its index is passed with key font_index to the fragment's
 * preferences.e, and the matching typeface is applied to the preview text. Any other kind treats
 * the fragment as the text settings screen and passes an Arabic style number with key arabicStyle.
 * Apart from the fragment and kind, the listener keeps no state.
 */
package app.fontchoice;

import android.graphics.Typeface;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting.QuranTextSettings;
import com.google.android.gms.internal.ads.ui1;

import app.binding.ArabicFontBinding;

public final class FontChoiceListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; the fragment must be of the matching class, or the
     * cast there throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public FontChoiceListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        int kind = this.kind;
        // Fallback style for the text settings branch: a button that matches neither style option
        // leaves it at 2.
        int style = 2;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                QuranArabicFontFragment fontFragment = (QuranArabicFontFragment) fragment;
                ArabicFontBinding binding;
                Typeface typeface;
                // Each comparison fetches the binding again; options are checked in order 0 to 7,
                // and the first matching id wins.
                if (radioButtonId == fontFragment.getBinding().fontOption0.getId()) {
                    fontFragment.preferences.e(0, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface0;
                } else if (radioButtonId == fontFragment.getBinding().fontOption1.getId()) {
                    fontFragment.preferences.e(1, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface1;
                } else if (radioButtonId == fontFragment.getBinding().fontOption2.getId()) {
                    fontFragment.preferences.e(2, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface2;
                } else if (radioButtonId == fontFragment.getBinding().fontOption3.getId()) {
                    fontFragment.preferences.e(3, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface3;
                } else if (radioButtonId == fontFragment.getBinding().fontOption4.getId()) {
                    fontFragment.preferences.e(4, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface4;
                } else if (radioButtonId == fontFragment.getBinding().fontOption5.getId()) {
                    fontFragment.preferences.e(5, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface5;
                } else if (radioButtonId == fontFragment.getBinding().fontOption6.getId()) {
                    fontFragment.preferences.e(6, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface6;
                } else if (radioButtonId == fontFragment.getBinding().fontOption7.getId()) {
                    fontFragment.preferences.e(7, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface7;
                } else {
                    fontFragment.preferences.e(8, "font_index");
                    binding = fontFragment.getBinding();
                    typeface = fontFragment.typeface8;
                }
                // Runs once after the chain, so every branch updates the preview; for example,
                // checking fontOption3 passes 3 with font_index and previews typeface3.
                binding.previewText.setTypeface(typeface);
                return;
            }
            default: {
                QuranTextSettings quranTextSettings = (QuranTextSettings) fragment;
                ui1 preferences;
                if (radioButtonId == quranTextSettings.getBinding().arabicStyleOption0.getId()) {
                    preferences = quranTextSettings.preferences;
                    style = 0;
                } else {
                    int secondOptionId = quranTextSettings.getBinding().arabicStyleOption1.getId();
                    preferences = quranTextSettings.preferences;
                    if (radioButtonId == secondOptionId) {
                        style = 1;
                    }
                }
                preferences.e(style, "arabicStyle");
                return;
            }
        }
    }
}
