package app.language;

/**
 * Its simple name names the preferences file "AppPreferences", which holds the install date, the
 * open count and the saved purchase flag.
 */
public final class AppPreferences {
    /**
     * Never instantiated. Renaming this class renames the file, and the stored values would seem
     * gone.
     */
    private AppPreferences() {
    }
}
