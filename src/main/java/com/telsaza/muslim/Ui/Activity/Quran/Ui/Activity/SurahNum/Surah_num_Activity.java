package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum;

import app.ui.generated.GeneratedActivityBase;

/**
 * The screen of the Quran surah and juz lists (job 10); GeneratedActivityBase serves it as index 20. Its content comes with
 * its job.
 */
public class Surah_num_Activity extends GeneratedActivityBase {
    public Surah_num_Activity() {
        super(20);
    }
}
