package entities;

/**
 * One row of the AyahBookMark table as the bookmark list reads it: the surah and verse numbers
 * (one-based), the row id and both surah names.
 */
public final class BookmarkItem {
    /**
     * Unlike AyahBookMark, every field here is final, including id.
     */
    public final int surahNumber;
    public final int verseNumber;
    public final int id;
    public final String surahEnglishName;
    public final String surahUrduName;

    public BookmarkItem(int surahNumber, int verseNumber, int id, String surahEnglishName, String surahUrduName) {
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
        this.id = id;
        this.surahEnglishName = surahEnglishName;
        this.surahUrduName = surahUrduName;
    }
}
