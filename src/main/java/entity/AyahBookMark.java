package entity;

/**
 * A bookmarked ayah (table AyahBookMark): both surah names, the surah and verse numbers (one-based)
 * and the row id, 0 until the row is stored (the id is generated on insert).
 */
public final class AyahBookMark {
    public final String surahEnglishName;
    public final String surahUrduName;
    public final int surahNumber;
    public final int verseNumber;
    /**
     * Not final, so the generated id can be written back after insert. Left at 0, the database
     * assigns one.
     */
    public int id;

    public AyahBookMark(String surahEnglishName, String surahUrduName, int surahNumber, int verseNumber) {
        this.surahEnglishName = surahEnglishName;
        this.surahUrduName = surahUrduName;
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
    }
}
