/*
 * Builds a new QuranViewModel on every get. It is backed by whatever SingletonComponent's
 * databaseProvider returns, and the cast throws if that is not an AppDatabase.
 */
package app.alarms;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import app.di.ValueProvider;

public final class QuranViewModelProvider implements ValueProvider {
    public final SingletonComponent component;

    public QuranViewModelProvider(SingletonComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new QuranViewModel((AppDatabase) component.databaseProvider.get());
    }
}
