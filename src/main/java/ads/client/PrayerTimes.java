package ads.client;

/**
 * Flags and two counts that TimeOfDay.fromPrayerTimes turns into a kind code: fixed gives 3,
 * adjusted 2, empty 0, otherwise 1 with the seconds and minutes. Only these fields are read.
 */
public final class PrayerTimes {
    public boolean fixed;
    public boolean adjusted;
    public boolean empty;
    /**
     * Used only when none of the three flags is set, which gives kind 1.
     */
    public int seconds;
    public int minutes;
}
