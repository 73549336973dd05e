package app.language;

/**
 * One language a dua's translation can be shown in: the id stored under "dua_lang_id", the name in
 * English and the name in the language itself.
 */
public final class DuaLanguage {
    /**
     * The value saved under dua_lang_id; saved choices find their language by it.
     */
    public final int id;
    public final String interName;
    public final String localName;

    public DuaLanguage(int id, String interName, String localName) {
        this.id = id;
        this.interName = interName;
        this.localName = localName;
    }
}
