/*
 * Loads the stored credit count once, when the view model is created. It exposes the preference
 * file name, key and default so that code spending or adding credits uses the same entry.
 */
package app.chat;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

/**
 * Holds the AI chat's credit count: credits mirrors the "CreditsKey" entry of the
 * "AppPreferences" file, where a missing entry counts as the 3 free credits.
 */
public final class CreditsViewModel extends AndroidViewModel {
    public static final String PREFS = "AppPreferences";
    public static final String CREDITS_KEY = "CreditsKey";
    public static final int FREE_CREDITS = 3;

    public final g0_2 credits = new g0_2();

    public CreditsViewModel(Application application) {
        super(application);
        // Read only here. Later changes to the entry reach credits only if whoever writes them
        // also updates credits.
        credits.k(b().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(CREDITS_KEY, FREE_CREDITS));
    }

    /** The application context, which the credit writers read the preferences through. */
    public final Context b() {
        return getApplication();
    }
}
