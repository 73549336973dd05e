package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranSetting;

import app.binding.QuranTextSettingBinding;
import app.prayer.InjectableFragment;

import com.google.android.gms.internal.ads.ui1;

/**
 * The page of the Quran text sizes and font (job 14); InjectableFragment serves it as index 9. Its content comes with its job.
 */
public class QuranTextSettings extends InjectableFragment {
    /** The "Quran_Lang" settings the Arabic style is saved in. */
    public ui1 preferences;
    /** Set when the page's view is built. */
    public QuranTextSettingBinding binding;

    /** Throws if read before the view is built, like a lateinit binding. */
    public final QuranTextSettingBinding getBinding() {
        QuranTextSettingBinding current = this.binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public QuranTextSettings() {
        super(9);
    }
}
