package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment;

import app.prayer.InjectableFragment;

/**
 * The page of a surah in list mode (job 11); InjectableFragment serves it as index 8. Its content comes with its job.
 */
public class QuranDetailFragments extends InjectableFragment {
    public QuranDetailFragments() {
        super(8);
    }
}
