package app.lansalor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The tasbih counter's choice of bead set, kept in "myPrefs" like the app's other choices.
 * selectedLansalor hears each change of the chosen set ("lansalor_one" ... "lansalor_eight"), which
 * only redraws; lansalorData holds the chosen set for the count observer, which each tap attaches
 * anew, so that each tap counts once.
 */
public final class LansalorViewModel extends AndroidViewModel {
    public final MutableLiveData<String> lansalorData = new MutableLiveData<>();
    public final MutableLiveData<String> selectedLansalor = new MutableLiveData<>();

    public LansalorViewModel(Application application) {
        super(application);
    }

    /** Value first, key second, like PreferencesViewModel.savePreference; selectedLansalor follows. */
    public final void savePreference(String value, String key) {
        // apply writes in the background; reads through the same preferences see the new value at
        // once.
        getApplication().getSharedPreferences("myPrefs", 0).edit().putString(key, value).apply();
        // setValue must run on the main thread. Only selectedLansalor hears it, and lansalorData
        // is left as it was.
        this.selectedLansalor.setValue(value);
    }
}
