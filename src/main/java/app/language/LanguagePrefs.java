package app.language;

/**
 * Its simple name names the preferences file "LanguagePrefs" that the pro checks of the intro,
 * main, AI chat and settings screens read the "purchase" flag from.
 */
public final class LanguagePrefs {
    /**
     * Never instantiated. Renaming this class renames the file, so the purchase flag would read as
     * unset.
     */
    private LanguagePrefs() {
    }
}
