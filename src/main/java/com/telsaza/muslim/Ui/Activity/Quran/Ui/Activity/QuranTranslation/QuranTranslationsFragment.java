package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation;

import app.prayer.InjectableFragment;

/**
 * The page of the Quran translations to download or remove (job 15); InjectableFragment serves it as index 10. Its content comes with its job.
 */
public class QuranTranslationsFragment extends InjectableFragment {
    public QuranTranslationsFragment() {
        super(10);
    }
}
