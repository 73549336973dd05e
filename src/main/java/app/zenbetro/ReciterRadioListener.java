/*
 * A radio-group handler for the Quran settings fragment that writes the user's choice into the
 * fragment's preferences object. The kind code set at construction picks the group. Kind 0 maps
 * the checked button to a reciter name stored under "recitor", and any other kind maps it to 0, 1
 * or 2 stored under "nextSurah". The preferences field is read on each change and must be non-null
 * by then.
 */
package app.zenbetro;

import android.widget.RadioGroup;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;
import com.google.android.gms.internal.ads.ui1;

import kotlin.jvm.internal.Intrinsics;

public final class ReciterRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final ZenbeTroSettingsFragment settingsFragment;

    public ReciterRadioListener(ZenbeTroSettingsFragment zenbeTroSettingsFragment, int kind) {
        this.kind = kind;
        this.settingsFragment = zenbeTroSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int kind = this.kind;
        ZenbeTroSettingsFragment zenbeTroSettingsFragment = this.settingsFragment;
        // 0 stores the chosen reciter, anything else the "nextSurah" option
        switch (kind) {
            case 0: {
                int defaultIndex = ZenbeTroSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zenbeTroSettingsFragment, "this$0");
                if (checkedId == zenbeTroSettingsFragment.getBinding().radioButton.getId()) {
                    ui1 prefs = zenbeTroSettingsFragment.preferences;
                    // Intrinsics.checkNotNull throws if the fragment's preferences field has not
                    // been set, and nothing is written.
                    Intrinsics.checkNotNull(prefs);
                    prefs.f("recitor", "sudais");
                    return;
                } else if (checkedId == zenbeTroSettingsFragment.getBinding().radioButton2.getId()) {
                    ui1 prefs = zenbeTroSettingsFragment.preferences;
                    Intrinsics.checkNotNull(prefs);
                    prefs.f("recitor", "alfasy");
                    return;
                } else {
                    // Any id other than the first two buttons stores alghamidi, so a third button
                    // or an unexpected id falls through to that reciter.
                    ui1 prefs = zenbeTroSettingsFragment.preferences;
                    Intrinsics.checkNotNull(prefs);
                    prefs.f("recitor", "alghamidi");
                    return;
                }
            }
            default: {
                int defaultIndex = ZenbeTroSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zenbeTroSettingsFragment, "this$0");
                // The values 0, 1 and 2 are stored for rdoStopPlaying, rdoRepeatTheSurah and
                // rdoTheNextSurah. An id that matches none of them writes nothing.
                if (checkedId == zenbeTroSettingsFragment.getBinding().rdoStopPlaying.getId()) {
                    ui1 prefs = zenbeTroSettingsFragment.preferences;
                    Intrinsics.checkNotNull(prefs);
                    prefs.e(0, "nextSurah");
                    return;
                } else if (checkedId == zenbeTroSettingsFragment.getBinding().rdoRepeatTheSurah.getId()) {
                    ui1 prefs = zenbeTroSettingsFragment.preferences;
                    Intrinsics.checkNotNull(prefs);
                    prefs.e(1, "nextSurah");
                    return;
                } else if (checkedId == zenbeTroSettingsFragment.getBinding().rdoTheNextSurah.getId()) {
                    ui1 prefs = zenbeTroSettingsFragment.preferences;
                    Intrinsics.checkNotNull(prefs);
                    prefs.e(2, "nextSurah");
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
