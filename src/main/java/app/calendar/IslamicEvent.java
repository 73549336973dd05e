package app.calendar;

/**
 * One Islamic event of the calendar list: its title and its Hijri date stored as "day/month/year".
 */
public final class IslamicEvent {
    public final String title;
    public final String hejriDate;

    public IslamicEvent(String title, String hejriDate) {
        this.title = title;
        this.hejriDate = hejriDate;
    }

    @Override
    public final String toString() {
        return "IslamicEvent(title=" + this.title + ", hejriDate=" + this.hejriDate + ')';
    }
}
