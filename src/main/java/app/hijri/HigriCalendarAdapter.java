/*
 * A day-grid adapter for the Hijri calendar screen that passes the screen and day list to
 * CalendarDayAdapter and keeps its own reference to the screen.
 */
package app.hijri;

import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;

import app.calendar.CalendarDayAdapter;

import java.util.ArrayList;

public final class HigriCalendarAdapter extends CalendarDayAdapter {
    public final HigriCalendar calendar;

    public HigriCalendarAdapter(HigriCalendar higriCalendar, ArrayList days) {
        super(higriCalendar, days);
        this.calendar = higriCalendar;
    }
}
