package app.model;

/**
 * One ayah as the Quran book view pages hold it: its number in the surah, its position there and its
 * text, the parts (Arabic, Urdu, English) joined by "###".
 */
public final class AyahRef {
    /** The ayah's number in its surah. */
    public final int number;
    /** The ayah's position (zero-based) in its surah. */
    public final int index;
    /** arabic###urdu###english, as the assets' Quran text holds it. */
    public final String text;

    public AyahRef(int number, int index, String text) {
        this.number = number;
        this.index = index;
        this.text = text;
    }

    /** The ayah's number, under the name the scroll helpers read. */
    public int getAyah() {
        // Returns number, the ayah's number, not the zero-based index.
        return number;
    }

    @Override
    public String toString() {
        // Prints the whole text, all three "###"-joined parts.
        return "AyahRef(number=" + number + ", index=" + index + ", text=" + text + ")";
    }
}
