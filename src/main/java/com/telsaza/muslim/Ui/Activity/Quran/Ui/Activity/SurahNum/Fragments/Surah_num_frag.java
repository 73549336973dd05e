package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments;

import app.prayer.InjectableFragment;

/**
 * The page of the surah list (job 10); InjectableFragment serves it as index 13. Its content comes with its job.
 */
public class Surah_num_frag extends InjectableFragment {
    public Surah_num_frag() {
        super(13);
    }
}
