package app.lansalor;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The tasbih counter's choice of bead set, kept in "myPrefs" like the app's other choices.
 * lansalorData hears one value per tap (the count observer counts each), selectedLansalor each
 * change of the chosen set ("lansalor_one" ... "lansalor_eight"), which only redraws.
 */
public final class LansalorViewModel extends AndroidViewModel {
    public final MutableLiveData<String> lansalorData = new MutableLiveData<>();
    public final MutableLiveData<String> selectedLansalor = new MutableLiveData<>();

    public LansalorViewModel(Application application) {
        super(application);
    }

    /** Reads the stored value of key, or defValue, into lansalorData: one tap of the counter. */
    public final void loadPreference(String key, String defValue) {
        SharedPreferences preferences = getApplication().getSharedPreferences("myPrefs", 0);
        String value = preferences.getString(key, defValue);
        this.lansalorData.setValue(value == null ? defValue : value);
    }

    /** Value first, key second, like PreferencesViewModel.savePreference; selectedLansalor follows. */
    public final void savePreference(String value, String key) {
        getApplication().getSharedPreferences("myPrefs", 0).edit().putString(key, value).apply();
        this.selectedLansalor.setValue(value);
    }
}
