package app.calendar.model;

/**
 * One cell of a month grid. day, month and year are the Gregorian date the cell stands for;
 * islamicDay and islamicMonth are the Hijri date shown beside it. A cell with day -1 is a blank
 * filler before the first day of the month. selected marks the highlighted cell (today, or the
 * day the user picked).
 */
public final class CalendarDay {
    public final int islamicDay;
    public final int day;
    public final int islamicMonth;
    public final int month;
    public final int year;
    /**
     * This is the only mutable field. isToday and setToday use this same flag, so "today" and
     * "picked day" cannot both be marked separately.
     */
    public boolean selected;

    public CalendarDay(int islamicDay, int day, int islamicMonth, int month, int year) {
        this.islamicDay = islamicDay;
        this.day = day;
        this.islamicMonth = islamicMonth;
        this.month = month;
        this.year = year;
    }

    /** The prayer tracker marks today's cell through this name; it is the selection flag. */
    public boolean isToday() {
        return selected;
    }

    public void setToday(boolean today) {
        selected = today;
    }
}
