/*
 * Draws a Gregorian month with its Hijri dates and the events of the Hijri year. onCreate sets up
 * both lists and observes the stored Hijri correction. Each value it delivers sets correction and
 * redraws through showMonth. showMonth refills calendarDays and events in place, since the
 * adapters were given these same list objects, and then notifies both adapters.
 */
package com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventsAdapter;
import app.calendar.IslamicEvent;
import app.calendar.model.CalendarDay;
import app.deferred.HijriCalendar;
import app.deferred.MonthNames;
import app.hijri.CalendarNavListener;
import app.hijri.HigriCalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import prefs.viewmodel.PreferencesViewModel;

/**
 * The screen of the Hijri calendar; GeneratedActivityBase serves it as index 7. A month
 * grid of Gregorian days with their Hijri days (HijriCalendar's conversion, moved by the Hijri
 * correction of the settings), previous and next month, and the Islamic events of the Hijri year
 * shown; an event opens EventDetailFragment.
 */
public class HigriCalendar extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The cells of the month shown (app.calendar.model.CalendarDay), filler cells included. */
    public java.util.ArrayList calendarDays = new ArrayList();
    /** The day of the month last picked in the grid. */
    public int selectedDay;
    /** The companion's constant the month buttons read before each step. */
    public static final int INIT_FLAG = 0;
    /** The Gregorian month shown, 1 to 12; starts at today's month. */
    public int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    /** The Gregorian year shown; starts at today's year. */
    public int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    /** Days the Hijri date is moved by ("HigriCorrection" in myPrefs, -2 to +2). */
    private int correction;
    private final ArrayList events = new ArrayList();
    private PreferencesViewModel viewModel;
    private HigriCalendarAdapter adapter;
    private EventsAdapter eventsAdapter;

    public HigriCalendar() {
        super(7);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        findViewById(R.id.img_back).setOnClickListener(new CalendarNavListener(this, 0));
        findViewById(R.id.bt_left).setOnClickListener(new CalendarNavListener(this, 1));
        findViewById(R.id.bt_right).setOnClickListener(new CalendarNavListener(this, 2));

        viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        adapter = new HigriCalendarAdapter(this, calendarDays);
        RecyclerView grid = findViewById(R.id.rcv_calender);
        // Seven columns, one per weekday, so the filler cells push day 1 under its weekday.
        grid.setLayoutManager(new GridLayoutManager(this, 7));
        grid.setAdapter(adapter);
        eventsAdapter = new EventsAdapter(this, events, viewModel, this);
        RecyclerView eventList = findViewById(R.id.rcv_event);
        eventList.setLayoutManager(new LinearLayoutManager(this));
        eventList.setAdapter(eventsAdapter);

        viewModel.higriCorrection.observe(this, label -> {
            // The labels run from minus two to plus two, so a label's position minus 2 is the day
            // shift: the third label gives 0 and the fifth gives +2.
            int[] labels = {R.string.minus_two, R.string.minus_one, R.string.zero_day, R.string.one_day, R.string.two_day};
            for (int i = 0; i < labels.length; i++) {
                // A label that matches none leaves the previous correction in place.
                if (getString(labels[i]).equals(label)) {
                    correction = i - 2;
                }
            }
            // Redraws the month on screen, so a changed correction updates the grid without
            // navigating.
            showMonth(currentMonth, currentYear);
        });
        viewModel.loadHigriCorrection(getString(R.string.zero_day));
    }

    /** Remembers the day picked in the month grid. */
    public final void selectDay(int day) {
        this.selectedDay = day;
    }

    /** The Hijri date of the Gregorian date held by gregorian, with the correction applied. */
    private HijriCalendar hijriOf(HijriCalendar gregorian) {
        HijriCalendar hijri = new HijriCalendar(gregorian);
        // Shifting the Julian day before converting moves the Hijri date by whole days: a
        // correction of -1 turns Hijri day 15 into 14.
        hijri.julianDay += correction;
        hijri.setHijriFromJulian(this, this, viewModel);
        return hijri;
    }

    /**
     * Builds the cells of the given Gregorian month (month 1 to 12): filler cells (day -1) up to
     * the month's first weekday, counted from Sunday, then one cell per day with its Hijri day and
     * month; today's cell is selected. The titles name the Gregorian month and the Hijri months it
     * spans, and the events are those of the Hijri year of the month's first day.
     */
    public final void showMonth(int month, int year) {
        this.currentMonth = month;
        this.currentYear = year;
        // Cleared and refilled rather than replaced, because the grid adapter holds this same list
        // object.
        calendarDays.clear();
        HijriCalendar today = new HijriCalendar();
        // A copy of today, moved to the 1st of the month; today itself stays unchanged for the
        // selection check.
        HijriCalendar gregorian = new HijriCalendar(today);
        gregorian.setGregorianDate(year, month, 1);
        // With weekdays counted from Sunday as 0, a month that starts on a Wednesday gets 3 filler
        // cells.
        for (int i = gregorian.getWeekday(); i > 0; i--) {
            calendarDays.add(new CalendarDay(-1, -1, -1, month, year));
        }
        // Keeps the Hijri date of day 1; the title and the events take their year from it.
        HijriCalendar first = hijriOf(gregorian);
        HijriCalendar last = first;
        // The loop ends when nextDay moves into the following month, so April gets exactly 30 day
        // cells.
        while (gregorian.month == month) {
            last = hijriOf(gregorian);
            CalendarDay day = new CalendarDay(last.day, gregorian.day, last.month, month, year);
            // Comparing Julian days marks today's cell only when the current month is shown.
            day.selected = gregorian.julianDay == today.julianDay;
            calendarDays.add(day);
            gregorian.nextDay(this, this, viewModel);
        }
        adapter.notifyDataSetChanged();

        ((TextView) findViewById(R.id.tv_month)).setText(MonthNames.getLocalizedMonthName(this, month - 1) + " " + year);
        String hijriMonths = MonthNames.getMonthName(this, first.month - 1) + " " + first.year;
        // A Gregorian month spans at most two Hijri months, so the title shows one month or a
        // from-to pair.
        if (last.month != first.month) {
            hijriMonths += " - " + MonthNames.getMonthName(this, last.month - 1) + " " + last.year;
        }
        ((TextView) findViewById(R.id.tv_month_muslim)).setText(hijriMonths);

        events.clear();
        String[] titles = getResources().getStringArray(R.array.islamic_event_titles);
        String[] days = getResources().getStringArray(R.array.islamic_event_days);
        for (int i = 0; i < titles.length; i++) {
            // Titles and days are paired by position, and each day entry must be in day/month
            // form, since EventDetailFragment splits the result into three parts.
            events.add(new IslamicEvent(titles[i], days[i] + "/" + first.year));
        }
        eventsAdapter.notifyDataSetChanged();
    }
}
