package app.notification;

/**
 * Room DAO of the khatam reading progress; AppDatabase hands it
 * out as prayerTrackerDao().
 */
public interface KhatamDao {
}
