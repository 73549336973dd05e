package app.misc;

import android.content.Context;
import android.content.SharedPreferences;

import provider.ValueSource;

/**
 * The app's stored list positions and ids (the Hijri correction index, App_Lang_Id, convention_id,
 * ...). They live in their own preferences file, named after this class, because "myPrefs" keeps
 * the readable label of the same keys as a string. Members join as their callers come into the
 * build.
 */
public final class PreferenceStore implements ValueSource {
    public final SharedPreferences sharedPreferences;
    /** "myPrefs", where the readable labels go. */
    private final SharedPreferences labels;

    /** The provider read once when this is built as a lazy value (the merged Play Core role); null otherwise. */
    public final ValueSource source;
    private Object value;
    private boolean valueSet;

    public PreferenceStore(Context context) {
        // The file takes this class's simple name, so renaming the class leaves stored positions
        // behind.
        this.sharedPreferences = context.getSharedPreferences(PreferenceStore.class.getSimpleName(), 0);
        // Same keys, other file: convention_id is an int here and a string in myPrefs, so the two
        // types never clash.
        this.labels = context.getSharedPreferences("myPrefs", 0);
        this.source = null;
    }

    /** The same store over another preferences file (the book view's text sizes go to "Quran_Lang"). */
    public PreferenceStore(Context context, String fileName) {
        this.sharedPreferences = context.getSharedPreferences(fileName, 0);
        this.labels = context.getSharedPreferences("myPrefs", 0);
        this.source = null;
    }

    /** The lazy role: get() asks source once and keeps its answer; no preferences file is opened. */
    public PreferenceStore(ValueSource source) {
        // No files in this role, so any preference call on a lazy store throws
        // NullPointerException.
        this.sharedPreferences = null;
        this.labels = null;
        this.source = source;
    }

    /** The lazy value: source's answer, asked for on the first call only. */
    @Override
    public final synchronized Object get() {
        // valueSet, not value, marks the first call, so a null answer is kept too; synchronized
        // makes two threads ask source only once.
        if (!valueSet) {
            // source is null in the file-backed roles, so get() throws there.
            value = source.get();
            valueSet = true;
        }
        return value;
    }

    /** Value first, key second, like the other save calls; written asynchronously. */
    public final void setInt(int value, String key) {
        // apply is asynchronous; the in-memory value changes at once.
        this.sharedPreferences.edit().putInt(key, value).apply();
    }

    /** The same write under the name the language and convention listeners call. */
    public final void saveInt(int value, String key) {
        setInt(value, key);
    }

    /** The int stored under key, or defValue; default first, key second. */
    public final int getInt(int defValue, String key) {
        // The default comes first, the reverse of SharedPreferences.getInt.
        return this.sharedPreferences.getInt(key, defValue);
    }

    /** Value first, key second; written asynchronously. */
    public final void save(int value, String key) {
        setInt(value, key);
    }

    /** Value first, key second; written asynchronously. */
    public final void save(String value, String key) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    /** The same string write under the name the language listener calls. */
    public final void saveString(String value, String key) {
        save(value, key);
    }

    /**
     * The chosen calculation convention's readable name, saved in "myPrefs" under convention_id,
     * where the prayer-time callers read it.
     */
    public final void setCalctionName(String name) {
        // A convention change needs this and setConvention, or the label and position disagree.
        this.labels.edit().putString("convention_id", name).apply();
    }

    /** The chosen convention's list position, saved here under convention_id. */
    public final void setConvention(int position) {
        // The int goes to this class's file, the name to myPrefs, both under convention_id.
        setInt(position, "convention_id");
    }
}
