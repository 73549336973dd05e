package app.language;

/**
 * Its simple name names the preferences file "LanguageHelper" that the onboarding screen writes
 * the applied app language to.
 */
public final class LanguageHelper {
    /**
     * Never instantiated. Renaming this class renames the file, losing the saved language.
     */
    private LanguageHelper() {
    }
}
