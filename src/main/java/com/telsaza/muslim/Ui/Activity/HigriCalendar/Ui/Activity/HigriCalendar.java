package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;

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

    public HigriCalendar() {
        super(7);
    }

    /** Remembers the day picked in the month grid. */
    public final void selectDay(int day) {
        this.selectedDay = day;
    }
}
