/*
 * Sets its layout right after the base class's onCreate; all other work on this screen is done by
 * the base class for index 20 and by the pages its layout shows.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.telsaza.muslim.R;

/**
 * The Quran screen; GeneratedActivityBase serves it as index 20. It hosts quran_graph:
 * the surah and juz lists (QuranFragmentSurah), the reader and the notes.
 */
public class Surah_num_Activity extends GeneratedActivityBase {
    public Surah_num_Activity() {
        super(20);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_num);
    }
}
