package app.misc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored list positions and ids (the Hijri correction index, App_Lang_Id, convention_id,
 * ...). They live in their own preferences file, named after this class, because "myPrefs" keeps
 * the readable label of the same keys as a string. Members join as their callers come into the
 * build.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PreferenceStore.class.getSimpleName(), 0);
    }

    /** Value first, key second, like the other save calls; written asynchronously. */
    public final void setInt(int value, String key) {
        this.sharedPreferences.edit().putInt(key, value).apply();
    }
}
