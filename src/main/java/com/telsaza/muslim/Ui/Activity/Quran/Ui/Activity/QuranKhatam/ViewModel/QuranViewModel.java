package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel;

import androidx.lifecycle.ViewModel;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

/**
 * The Quran screens' shared view model (surahs, juz, bookmarks, notes and khatam progress), made by
 * the view-model component with the app's single database.
 */
public final class QuranViewModel extends ViewModel {
    public final AppDatabase database;

    public QuranViewModel(AppDatabase database) {
        this.database = database;
    }
}
