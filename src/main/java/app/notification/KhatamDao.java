package app.notification;

import java.util.List;

import app.quran.model.KhatamEntity;

/**
 * Room DAO of the khatam reading progress; AppDatabase hands it
 * out as prayerTrackerDao().
 */
public interface KhatamDao {
    /** Every khatam row, one per surah. Blocking. */
    List<KhatamEntity> getAll();

    /** Removes every khatam row, so the next khatam starts from zero. Blocking. */
    void deleteAll();

    /** The rows of the surah with this number (1-based). Blocking. */
    List<KhatamEntity> getByIndex(int surahNumber);

    /** The rows of the surah with this number (1-based). Blocking. */
    List<KhatamEntity> getEntries(int surahNumber);

    /** Moves the progress of the surah with this number (1-based) to progress ayahs read. Blocking. */
    void update(int surahNumber, int progress);

    /** Marks the surah with this number (1-based) read through. Blocking. */
    void updateTotal(int surahNumber);
}
