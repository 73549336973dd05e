package app.prayer.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import wc.f0_2;

/**
 * Builds the prayer settings model; the preferences lookup and the new object are not kept in any
 * field.
 */
public final class PrayerSettingsViewModel extends AndroidViewModel {

    public PrayerSettingsViewModel(Application application) {
        super(application);
        f0_2.k(application, "application");

        application.getSharedPreferences("NamazTimeettingsPref", 0);
        new g0_2();
    }
}
