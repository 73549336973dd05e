package app.quran.bookview;

/** The character range [start, end) of one ayah in its page's text. */
public final class SurahRange {
    public final int start;
    /**
     * Exclusive, so the ayah's length is end - start.
     */
    public final int end;

    public SurahRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SurahRange(start=" + start + ", end=" + end + ")";
    }
}
