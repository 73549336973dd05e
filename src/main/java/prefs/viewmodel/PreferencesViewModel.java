/*
 * View model that reads and writes string entries in the myPrefs SharedPreferences file and hands
 * each result to one of three g0_2 fields through k. Each loader falls back to the default it is
 * given when the key is absent. savePreference stores a value and also hands it to storedValue.
 */
package prefs.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;
import kotlin.jvm.internal.Intrinsics;


public final class PreferencesViewModel extends AndroidViewModel {
    /**
     * Receives the HigriCorrection entry from loadHigriCorrection.
     */
    public final g0_2 higriCorrection = new g0_2();

    /**
     * Receives values from loadPreference and from savePreference.
     */
    public final g0_2 storedValue = new g0_2();


    /**
     * Receives values from loadAlternatePreference only.
     */
    public final g0_2 storedValueAlt = new g0_2();

    public PreferencesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void loadHigriCorrection(String str) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("myPrefs", 0);
        // The key is fixed to HigriCorrection; str is only the default.
        String string = sharedPreferences.getString("HigriCorrection", str);
        if (string == null) {
            string = str;
        }
        this.higriCorrection.k(string);
    }

    public final void loadAlternatePreference(String str, String str2) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("myPrefs", 0);
        String string = sharedPreferences.getString(str, str2);
        if (string == null) {
            string = str2;
        }
        this.storedValueAlt.k(string);
    }

    public final void loadPreference(String str, String str2) {
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("myPrefs", 0);
        String string = sharedPreferences.getString(str, str2);
        if (string == null) {
            string = str2;
        }
        this.storedValue.k(string);
    }

    /**
     * Mind the order: the first argument is the new value and the second is the key, so
     * savePreference("x", "convention_id") stores x under convention_id. apply updates the
     * in-memory preferences at once and writes to disk in the background.
     */
    public final void savePreference(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "newValue");
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("myPrefs", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(str2, str);
        edit.apply();
        this.storedValue.k(str);
    }

    /**
     * After a new calculation convention is saved: publishes its name (Karachi when none is
     * saved) in storedValue. Prayer times are computed from the saved choice each time they are
     * shown or scheduled, so nothing else is kept here.
     */
    public final void updatePrayerTimings() {
        loadPreference("convention_id", getApplication().getString(com.telsaza.muslim.R.string.karachi_calculation));
    }
}
