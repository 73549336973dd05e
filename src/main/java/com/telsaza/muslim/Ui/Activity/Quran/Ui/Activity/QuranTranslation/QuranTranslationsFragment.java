package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation;

import app.prayer.InjectableFragment;
import app.translation.TranslationAdapter;

/**
 * The page of the Quran translations to download or remove (job 15); InjectableFragment serves it as index 10. Its content comes with its job.
 */
public class QuranTranslationsFragment extends InjectableFragment {
    /** The translations list's adapter while the page shows one; a finished download refreshes it. */
    public static TranslationAdapter adapter;

    public QuranTranslationsFragment() {
        super(10);
    }
}
