package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting;

import app.prayer.InjectableFragment;

/**
 * The page of the Arabic font choice of the Quran text (job 14); InjectableFragment serves it as index 2. Its content comes with its job.
 */
public class QuranArabicFontFragment extends InjectableFragment {
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int ID = 0;

    public QuranArabicFontFragment() {
        super(2);
    }
}
