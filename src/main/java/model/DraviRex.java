package model;

/**
 * One row of the DraviRex table: a note the user wrote on one ayah, keyed by surah and verse number.
 */
public final class DraviRex {
    /**
     * 0 for a note not yet stored; the insert query turns 0 into a new id.
     */
    public final int id;
    /**
     * Both 1-based: surah 1 is the first surah and verse 1 is its first ayah.
     */
    public final int surahNumber;
    public final int verseNumber;
    public final String surahEnglishName;
    public final String surahUrduName;
    public final String noteText;

    public DraviRex(int id, int surahNumber, int verseNumber, String surahEnglishName, String surahUrduName,
                    String noteText) {
        this.id = id;
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
        this.surahEnglishName = surahEnglishName;
        this.surahUrduName = surahUrduName;
        this.noteText = noteText;
    }
}
