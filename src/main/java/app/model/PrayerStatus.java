package app.model;

/**
 * One row of the PrayerTrackerModel table: the day (key, yyyy-MM-dd, column date) and for each of
 * the five prayers 1 when it was prayed, else 0 (columns fajar, duhur, asar, maghrib, isha).
 */
public final class PrayerStatus {
    /**
     * The day as yyyy-MM-dd; it is final because it is the row's key, and the update statements
     * match rows by it.
     */
    public final String key;
    public int fajr;
    public int dhuhr;
    public int asr;
    public int maghrib;
    public int isha;

    public PrayerStatus(String key, int fajr, int dhuhr, int asr, int maghrib, int isha) {
        this.key = key;
        this.fajr = fajr;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }
}
