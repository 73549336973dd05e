package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView;

import app.prayer.InjectableFragment;

/**
 * The page of the Quran in book (page) mode (job 12); InjectableFragment serves it as index 7. Its content comes with its job.
 */
public class QuranBookView extends InjectableFragment {
    public QuranBookView() {
        super(7);
    }
}
