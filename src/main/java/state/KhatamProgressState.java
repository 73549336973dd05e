package state;

/**
 * Index of the surah line being saved when a khatam is created: its row id, and one less than its
 * surah number.
 */
public final class KhatamProgressState {
    public final int value;

    public KhatamProgressState(int value) {
        this.value = value;
    }
}
