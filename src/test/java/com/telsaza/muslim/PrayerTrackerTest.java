/*
 * Opens the prayer tracker and the prayer times screen from the home grid with the clocks set to
 * UTC and Dhaka saved as the location. It ticks prayers, then checks the tracker's status labels
 * and the keys of the rows in the app's database. Both the java.util and Joda default zones are
 * switched before each test and put back after. Every screen change is followed by settle, so work
 * on background threads reaches the views. One test repeats the flow with Arabic saved as the app
 * language, to check that the day picked in the tracker is the day the today page ticked.
 */
package com.telsaza.muslim;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.notification.CursorUtil;
import app.prayer.TodayPrayerFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The prayer tracker, opened from the home grid: a picked day keeps its ticks, and a prayer
 * ticked on the prayer times screen's today page is the tracker's record for today.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerTrackerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The zones in force before the test, restored afterwards; java.util and Joda each keep their
     * own default, so both are saved.
     */
    private TimeZone deviceZone;
    private DateTimeZone jodaZone;

    @Before
    public void freshViewModelFactory() throws Exception {
        HomeGrid.freshViewModelFactory();
    }

    /** Dhaka's Fajr falls before midnight UTC, so on a UTC clock today's Fajr has always begun. */
    @Before
    public void saveDhakaOnAUtcClock() {
        deviceZone = TimeZone.getDefault();
        jodaZone = DateTimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DateTimeZone.setDefault(DateTimeZone.UTC);
        CursorUtil.saveLocation(23.8103, 90.4125, app);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
        DateTimeZone.setDefault(jodaZone);
        // The default locale is reset after each test, so a locale changed while a test ran does
        // not carry into the next one.
        Locale.setDefault(Locale.US);
    }

    /** Lets the database work on the IO dispatcher finish and its results reach the screen. */
    private static void settle() throws InterruptedException {
        // Five rounds of a 200 ms real sleep, letting background threads run, each followed by a
        // one second advance of the main looper to run what they posted; about a second of wall
        // time in all.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static <T extends Activity> T openFromHome(int button, Class<T> screen) throws InterruptedException {
        T opened = HomeGrid.open(button, screen);
        settle();
        return opened;
    }

    /**
     * Lays the calendar grid out, then clicks the first cell whose tv_date text equals the day
     * number formatted in the default locale. If no laid-out cell has that text, it throws.
     */
    private static void pickDay(PrayerTrackerActivity tracker, int day) throws InterruptedException {
        RecyclerView grid = tracker.findViewById(R.id.rcv_calender);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (String.format("%d", day).equals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_date)).getText().toString())) {
                grid.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    private static String status(Activity tracker, int id) {
        return ((TextView) tracker.findViewById(id)).getText().toString();
    }

    @Test
    public void aPickedDaysThreeTicksStayAfterTheTrackerOpensAgain() throws Exception {
        PrayerTrackerActivity tracker = openFromHome(R.id.prayer_tracker_btn, PrayerTrackerActivity.class);
        // The tracker is expected to open on today, labelled in "d MMMM yyyy" with English month
        // names.
        assertEquals(new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(new Date()), status(tracker, R.id.tv_month));

        // The left arrow is pressed before picking day 1, both here and after reopening, so the
        // same day is reached both times.
        tracker.findViewById(R.id.bt_left).performClick();
        pickDay(tracker, 1);
        tracker.findViewById(R.id.fajr_check_tracker).performClick();
        tracker.findViewById(R.id.zuhr_check_tracker).performClick();
        tracker.findViewById(R.id.maghrib_check_tracker).performClick();
        settle();

        // A new tracker activity from the home grid; its statuses can only come from what the
        // first one saved.
        PrayerTrackerActivity again = openFromHome(R.id.prayer_tracker_btn, PrayerTrackerActivity.class);
        again.findViewById(R.id.bt_left).performClick();
        pickDay(again, 1);

        String completed = app.getString(R.string.completed);
        String remaining = app.getString(R.string.remaning);
        // The three ticked prayers must read completed and the two untouched ones remaining.
        assertEquals(completed, status(again, R.id.tv_fajr_status));
        assertEquals(completed, status(again, R.id.tv_dhur_status));
        assertEquals(remaining, status(again, R.id.tv_asr_status));
        assertEquals(completed, status(again, R.id.tv_maghrib_status));
        assertEquals(remaining, status(again, R.id.tv_isha_status));
    }

    /** Fajr ticked on the prayer times screen's today page. */
    private static void tickFajrToday(Prayer_tming_Activity prayerTimes) throws InterruptedException {
        // Clicks the Fajr check on every TodayPrayerFragment the activity holds.
        for (Fragment fragment : prayerTimes.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TodayPrayerFragment) {
                fragment.getView().findViewById(R.id.fajr_check).performClick();
            }
        }
        settle();
    }

    @Test
    public void inArabicTodayPickedInTheCalendarIsTheDayThatTodaysPrayerPageTicked() throws Exception {
        // The app language is saved before any screen opens, so both screens start in Arabic.
        app.getSharedPreferences("AppSettings", 0).edit().putString("language", "ar").commit();
        tickFajrToday(openFromHome(R.id.prayer_btn, Prayer_tming_Activity.class));

        PrayerTrackerActivity tracker = openFromHome(R.id.prayer_tracker_btn, PrayerTrackerActivity.class);
        // Today's day of month on the UTC default zone set above, the same day the today page
        // ticked.
        pickDay(tracker, java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));

        assertEquals(tracker.getString(R.string.completed), status(tracker, R.id.tv_fajr_status));
    }

    @Test
    public void fajrTickedOnTodaysPrayerPageShowsInTheTrackerAndThreeOpeningsKeepOneKeyADay() throws Exception {
        Prayer_tming_Activity prayerTimes = openFromHome(R.id.prayer_btn, Prayer_tming_Activity.class);
        // Two more prayer times screens are built directly, and the last one is the one ticked, so
        // the screen has opened three times before the tick.
        for (int i = 0; i < 2; i++) {
            prayerTimes = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        }
        settle();
        tickFajrToday(prayerTimes);

        PrayerTrackerActivity tracker = openFromHome(R.id.prayer_tracker_btn, PrayerTrackerActivity.class);

        assertEquals(app.getString(R.string.completed), status(tracker, R.id.tv_fajr_status));
        // GLOB matches only four digits, a dash, two digits, a dash and two digits. Any row whose
        // date has another shape is counted, and the count must be 0.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath("app_db").getPath(), null, 0);
             Cursor strayKeys = database.rawQuery("SELECT count(*) FROM PrayerTrackerModel WHERE date NOT GLOB ?",
                new String[] {"[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]"})) {
            strayKeys.moveToFirst();
            assertEquals("rows under another key than the tracker's yyyy-MM-dd", 0, strayKeys.getInt(0));
        }
    }
}
