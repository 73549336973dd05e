package billing.client;

/**
 * The header of a surah's verse-jump list: the surah's English name, how many verses it has (one
 * numbered row each) and its Urdu name, shown in the surah font.
 */
public final class Verse {
    public final String englishName;
    public final int verseCount;
    public final String urduName;

    public Verse(String englishName, int verseCount, String urduName) {
        this.englishName = englishName;
        this.verseCount = verseCount;
        this.urduName = urduName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verse)) {
            return false;
        }
        Verse other = (Verse) obj;
        // Objects.equals lets either name be null. verseCount is compared by value.
        return java.util.Objects.equals(englishName, other.englishName) && verseCount == other.verseCount
                && java.util.Objects.equals(urduName, other.urduName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal headers give equal hashes.
        return java.util.Objects.hash(englishName, verseCount, urduName);
    }

    @Override
    public String toString() {
        return "Verse(englishName=" + englishName + ", verseCount=" + verseCount + ", urduName=" + urduName + ')';
    }
}
