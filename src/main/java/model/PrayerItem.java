package model;

/**
 * One row of the prayer list: id is the prayer's place in the day (0 fajr to 5 isha), title its
 * name (also the key the tone screen opens with) and time its start, formatted for display.
 */
public final class PrayerItem {
    public final int id;
    public final String title;
    /**
     * Text as shown, not a time value to parse or compare.
     */
    public final String time;

    public PrayerItem(int id, String title, String time) {
        this.id = id;
        this.title = title;
        this.time = time;
    }
}
