package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.icu.util.IslamicCalendar;
import android.os.Bundle;

import app.calendar.model.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Hijri calendar (job 25); GeneratedActivityBase serves it as index 7. Its content comes with
 * its job.
 */
public class HigriCalendar extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The cells of the month shown (app.calendar.model.CalendarDay), filler cells included. */
    public java.util.ArrayList calendarDays;
    /** The day of the month last picked in the grid. */
    public int selectedDay;
    /** The companion's constant the month buttons read before each step. */
    public static final int INIT_FLAG = 0;
    /** The Gregorian month shown, 1 to 12; starts at today's month. */
    public int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    /** The Gregorian year shown; starts at today's year. */
    public int currentYear = Calendar.getInstance().get(Calendar.YEAR);

    public HigriCalendar() {
        super(7);
    }

    /** Remembers the day picked in the month grid. */
    public final void selectDay(int day) {
        this.selectedDay = day;
    }

    /**
     * Builds the cells of the given Gregorian month (month 1 to 12): filler cells (day -1) up to
     * the month's first weekday, counted from Sunday, then one cell per day with its Umm al-Qura
     * Hijri day and month.
     */
    public final void showMonth(int month, int year) {
        this.currentMonth = month;
        this.currentYear = year;
        ArrayList days = new ArrayList();
        Calendar gregorian = Calendar.getInstance();
        gregorian.clear();
        gregorian.set(year, month - 1, 1);
        int leading = gregorian.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < leading; i++) {
            days.add(new CalendarDay(-1, -1, -1, month, year));
        }
        int length = gregorian.getActualMaximum(Calendar.DAY_OF_MONTH);
        IslamicCalendar hijri = new IslamicCalendar();
        hijri.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_UMALQURA);
        for (int day = 1; day <= length; day++) {
            gregorian.set(Calendar.DAY_OF_MONTH, day);
            hijri.setTimeInMillis(gregorian.getTimeInMillis());
            days.add(new CalendarDay(hijri.get(IslamicCalendar.DAY_OF_MONTH), day, hijri.get(IslamicCalendar.MONTH) + 1, month, year));
        }
        this.calendarDays = days;
    }
}
