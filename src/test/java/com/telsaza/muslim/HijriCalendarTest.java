/*
 * Opens the Hijri calendar from the home grid and checks the month headers, the Hijri day under a
 * Gregorian cell, the month arrows, an event's detail screen, the "HigriCorrection" setting and
 * Arabic month names. The screen opens on the current month, so goToFebruary2027 taps the arrows
 * from there to a fixed target month, and each cell lookup forces a layout first. restoreLocale
 * sets the default locale back to US after each test, since one test switches the app's language
 * setting.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.EventDetailFragment;
import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Hijri calendar, opened from the home grid: 8 February 2027 is 1 Ramadan 1448 (a day
 * later with a +1 day correction), the month arrows step a month, and an event opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class HijriCalendarTest {

    /**
     * Used to write preferences before the screen opens, so the settings are read at startup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshViewModelFactory() throws Exception {
        HomeGrid.freshViewModelFactory();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    private static HigriCalendar openFromHome() {
        HigriCalendar calendar = HomeGrid.open(R.id.btn_higri, HigriCalendar.class);
        // Idling runs the work the screen posts while starting, so its headers are set before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return calendar;
    }

    /** Steps with the arrows from today's month to February 2027. */
    private static void goToFebruary2027(HigriCalendar calendar) {
        Calendar now = Calendar.getInstance();
        // Months are counted as year times 12 plus the zero-based month, so the target is
        // 2027*12+1 = 24325. Starting from a count of 24327 gives -2, which means two taps on the
        // left arrow.
        int steps = 2027 * 12 + 1 - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH));
        for (int i = 0; i < Math.abs(steps); i++) {
            calendar.findViewById(steps > 0 ? R.id.bt_right : R.id.bt_left).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView laidOut(HigriCalendar calendar, int id) {
        // Measured exactly at 1080x4000 so the grid is tall enough to bind every cell of a month.
        RecyclerView list = calendar.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String hijriDayOf(HigriCalendar calendar, int day) {
        // Finds the cell whose Gregorian day text matches and returns the Hijri day shown beneath
        // it. It throws if the month has no such cell.
        RecyclerView grid = laidOut(calendar, R.id.rcv_calender);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (String.valueOf(day).equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_date)).getText().toString())) {
                return ((TextView) grid.getChildAt(i).findViewById(R.id.tv_date_muslim)).getText().toString();
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void monthGridShowsTheHijriDayStepsMonthsAndAnEventOpensItsDetail() {
        HigriCalendar calendar = openFromHome();
        Calendar now = Calendar.getInstance();
        // The header starts on today's month, formatted in English as full month name and year.
        assertEquals(new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.ENGLISH).format(now.getTime()), text(calendar, R.id.tv_month));

        goToFebruary2027(calendar);
        assertEquals("February 2027", text(calendar, R.id.tv_month));
        // One Gregorian month spans two Hijri months, so both are named in the header.
        assertEquals("Sha'ban 1448 - Ramadan 1448", text(calendar, R.id.tv_month_muslim));
        assertEquals("1", hijriDayOf(calendar, 8));
        calendar.findViewById(R.id.bt_right).performClick();
        assertEquals("March 2027", text(calendar, R.id.tv_month));
        calendar.findViewById(R.id.bt_left).performClick();
        assertEquals("February 2027", text(calendar, R.id.tv_month));

        // Taps the first event row. The detail screen is started as an activity and then built
        // from the captured intent.
        laidOut(calendar, R.id.rcv_event).getChildAt(0).performClick();
        Intent opened = shadowOf(calendar).getNextStartedActivity();
        assertEquals(EventDetailFragment.class.getName(), opened.getComponent().getClassName());
        EventDetailFragment detail = Robolectric.buildActivity(EventDetailFragment.class, opened).setup().get();
        assertEquals("Islamic New Year", text(detail, R.id.tv_title));
        assertEquals("1 Muharram 1448", text(detail, R.id.tv_date_muslim));
        assertFalse(text(detail, R.id.tv_info).isEmpty());
    }

    @Test
    public void theHijriCorrectionOfTheSettingsMovesTheHijriDays() {
        // Stores the one_day string under "HigriCorrection" in "myPrefs" before opening. Every
        // Hijri day then moves by one, so the same cell reads 2 instead of 1.
        app.getSharedPreferences("myPrefs", 0).edit().putString("HigriCorrection", app.getString(R.string.one_day)).commit();
        HigriCalendar calendar = openFromHome();

        goToFebruary2027(calendar);

        assertEquals("2", hijriDayOf(calendar, 8));
    }

    @Test
    public void inArabicOctoberIsNamedInArabicAsTheOtherMonthsAre() {
        // Language "ar" in "AppSettings" makes the month headers Arabic. Eight right taps from the
        // target month must reach its Arabic tenth month.
        app.getSharedPreferences("AppSettings", 0).edit().putString("language", "ar").commit();
        HigriCalendar calendar = openFromHome();

        goToFebruary2027(calendar);
        assertEquals("فبراير 2027", text(calendar, R.id.tv_month));
        for (int i = 0; i < 8; i++) {
            calendar.findViewById(R.id.bt_right).performClick();
        }

        assertEquals("أكتوبر 2027", text(calendar, R.id.tv_month));
    }
}
