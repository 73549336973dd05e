package app.prayer.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the prayer settings model; the preferences lookup is not kept in any field. asrMethod holds
 * the Asr method label shown on the settings screen.
 */
public final class PrayerSettingsViewModel extends AndroidViewModel {
    public final g0_2 asrMethod;

    public PrayerSettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        application.getSharedPreferences("NamazTimeettingsPref", 0);
        asrMethod = new g0_2();
    }

    public final Application getAppContext() {
        return getApplication();
    }
}
