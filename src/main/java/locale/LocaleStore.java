package locale;

/**
 * Its simple name names the preferences file "LocaleStore" that the settings screen writes the
 * applied app language to (the language code as key, "App_Lang" as value).
 */
public final class LocaleStore {
    /**
     * Private, so no instance can be made.
     */
    private LocaleStore() {
    }
}
