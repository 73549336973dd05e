/*
 * A switch handler for the Quran settings fragment that writes the new checked state to the
 * fragment's preferences object. It uses the key "screenOn" when constructed with kind 0 and
 * "autoScroll" for any other kind.
 */
package app.zenbetro;

import android.widget.CompoundButton;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;
import com.google.android.gms.internal.ads.ui1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ZenbeTroSettingsFragment settingsFragment;

    public SettingToggleListener(ZenbeTroSettingsFragment zenbeTroSettingsFragment, int kind) {
        this.kind = kind;
        this.settingsFragment = zenbeTroSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        ZenbeTroSettingsFragment zenbeTroSettingsFragment = this.settingsFragment;
        // 0 stores the "screenOn" switch, anything else the "autoScroll" switch
        switch (kind) {
            case 0: {
                int defaultIndex = ZenbeTroSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zenbeTroSettingsFragment, "this$0");
                ui1 prefs = zenbeTroSettingsFragment.preferences;
                // preferences is read at the moment of the change, so it must already be set;
                // checkNotNull throws otherwise and no value is written.
                Intrinsics.checkNotNull(prefs);
                prefs.d("screenOn", isChecked);
                return;
            }
            default: {
                int defaultIndex = ZenbeTroSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(zenbeTroSettingsFragment, "this$0");
                ui1 prefs = zenbeTroSettingsFragment.preferences;
                Intrinsics.checkNotNull(prefs);
                // isChecked is passed straight through, so both the on and the off state are
                // written, not only a change to on.
                prefs.d("autoScroll", isChecked);
                return;
            }
        }
    }
}
