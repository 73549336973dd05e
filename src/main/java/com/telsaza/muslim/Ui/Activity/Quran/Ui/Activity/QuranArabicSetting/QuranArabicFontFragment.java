package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting;

import android.graphics.Typeface;

import app.binding.ArabicFontBinding;
import app.prayer.InjectableFragment;

import com.google.android.gms.internal.ads.ui1;

/**
 * The page of the Arabic font choice of the Quran text (job 14); InjectableFragment serves it as index 2. Its content comes with its job.
 */
public class QuranArabicFontFragment extends InjectableFragment {
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int ID = 0;

    /** The "Quran_Lang" settings the chosen font index is saved in. */
    public ui1 preferences;
    /** The preview typeface of each font option, in option order. */
    public Typeface typeface0, typeface1, typeface2, typeface3, typeface4, typeface5, typeface6, typeface7, typeface8;
    /** Set when the page's view is built. */
    public ArabicFontBinding binding;

    /** Throws if read before the view is built, like a lateinit binding. */
    public final ArabicFontBinding getBinding() {
        ArabicFontBinding current = this.binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public QuranArabicFontFragment() {
        super(2);
    }
}
