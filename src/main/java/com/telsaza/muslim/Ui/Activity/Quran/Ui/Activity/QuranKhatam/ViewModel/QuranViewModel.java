package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

/**
 * The Quran screens' shared view model (surahs, juz, bookmarks, notes and khatam progress), made by
 * the view-model component with the app's single database.
 */
public final class QuranViewModel extends ViewModel {
    public final AppDatabase database;

    /**
     * Boolean, posted true (from a background coroutine) once every surah of the khatam is read;
     * the Quran host then shows the card that starts a new khatam.
     */
    public final g0_2 khatamState = new g0_2();

    /**
     * Boolean: true while a khatam is under way (the host shows its progress card), false when
     * there is none (the host shows the card that starts one).
     */
    public final g0_2 khatamProgress = new g0_2();

    /**
     * Integer, the reading progress of the current khatam; on each change the host refills its bar
     * from readProgress measured against maxProgress.
     */
    public final g0_2 readingState = new g0_2();

    /** Integer: ayahs read so far in the current khatam. */
    public final g0_2 readProgress = new g0_2();

    /** Total ayahs of the current khatam, the bar's max. */
    public int maxProgress;

    public QuranViewModel(AppDatabase database) {
        this.database = database;
    }
}
