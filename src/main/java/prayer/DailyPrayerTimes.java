package prayer;

import java.util.Date;

/**
 * The prayer times of one day, each an instant: fajr, sunrise, dhuhr, asr, maghrib and isha.
 */
public final class DailyPrayerTimes {
    public final Date fajr;
    public final Date sunrise;
    public final Date dhuhr;
    public final Date asr;
    public final Date maghrib;
    public final Date isha;

    /**
     * The fields hold the Date objects passed in, not copies. Calling setTime on one of them
     * changes this day's times too.
     */
    public DailyPrayerTimes(Date fajr, Date sunrise, Date dhuhr, Date asr, Date maghrib, Date isha) {
        this.fajr = fajr;
        this.sunrise = sunrise;
        this.dhuhr = dhuhr;
        this.asr = asr;
        this.maghrib = maghrib;
        this.isha = isha;
    }
}
