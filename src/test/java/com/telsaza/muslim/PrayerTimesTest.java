/*
 * Drives the prayer times, settings and home screens under Robolectric with Makkah saved as the
 * location. Each screen's six times are compared with a list the Adhan library computes for the
 * same day, calculation method and madhab. Every test first clears the view model factory and
 * saves the location. It then builds an activity, idles the main looper so posted work runs, and
 * reads text out of laid-out RecyclerView rows. The expected default is Karachi with Hanafi; one
 * test changes both through the settings screens, and another reads the app's SQLite file directly
 * to see a tick reach the database.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.data.DateComponents;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeConventionActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.notification.CursorUtil;
import app.prayer.PreviousPrayerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Prayer times for the saved city: the screens show what the Adhan library gives
 * for the same place, day, convention and Asr method; a prayer ticked as offered is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {

    private static final double LATITUDE = 21.4225;
    private static final double LONGITUDE = 39.8262;

    /**
     * The Application Robolectric created for the running test; its shared preferences and
     * database are the ones the screens under test read and write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AndroidX keeps one AndroidViewModelFactory for the first Application it sees; Robolectric makes
     * a new Application for each test, so the factory is cleared and view models get this test's.
     */
    @Before
    public void freshViewModelFactory() throws Exception {
        HomeGrid.freshViewModelFactory();
    }

    @Before
    public void saveMakkah() {
        // The city name is written straight into the same CursorUtil preferences file after the
        // coordinates, so the screens' city label has a known value to compare with.
        CursorUtil.saveLocation(LATITUDE, LONGITUDE, app);
        app.getSharedPreferences("CursorUtil", 0).edit().putString("city", "Makkah").commit();
    }

    /**
     * Builds the expected list in the screen's order, Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha.
     * Each time is formatted as "hh:mm a" in the default locale, so the list compares string for
     * string with the rows' tv_time text.
     */
    static List<String> adhanTimes(Calendar day, CalculationMethod method, Madhab madhab) {
        CalculationParameters parameters = method.getParameters();
        // The madhab is set on the parameters before the times are computed; it moves only Asr,
        // which is why the settings test checks index 3.
        parameters.madhab = madhab;
        com.batoulapps.adhan.PrayerTimes times = new com.batoulapps.adhan.PrayerTimes(
                new Coordinates(LATITUDE, LONGITUDE), DateComponents.from(day.getTime()), parameters);
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        List<String> list = new ArrayList<>();
        for (Date time : Arrays.asList(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha)) {
            list.add(format.format(time));
        }
        return list;
    }

    /**
     * A RecyclerView creates its children only during layout. Measuring at a fixed 1080 by 4000
     * gives enough height for all six rows, and the rows are then read in child order, which
     * equals adapter order while every row fits.
     */
    static List<String> shownTimes(Prayer_tming_Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_prayer_times);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            list.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_time)).getText().toString());
        }
        return list;
    }

    private Prayer_tming_Activity openPrayerTimes() {
        // setup() creates, starts, resumes and shows the activity; the idle after it lets work
        // posted to the main looper, such as the list's first fill, run before the test reads the
        // screen.
        Prayer_tming_Activity screen = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void prayerTimesScreenShowsTodaysSixTimesForTheSavedCity() {
        Prayer_tming_Activity screen = openPrayerTimes();

        assertEquals("Makkah", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());
        // With nothing chosen in settings, the screen is expected to match Karachi with the Hanafi
        // Asr.
        assertEquals(adhanTimes(Calendar.getInstance(), CalculationMethod.KARACHI, Madhab.HANAFI), shownTimes(screen));
    }

    @Test
    public void arrowsMoveOneDayAheadAndBack() {
        Prayer_tming_Activity screen = openPrayerTimes();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        // The date label and times are read while the screen is on tomorrow. Pressing left must
        // bring back today, which the last assertion checks.
        screen.findViewById(R.id.bt_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String dateAhead = ((TextView) screen.findViewById(R.id.tv_date)).getText().toString();
        List<String> timesAhead = shownTimes(screen);
        screen.findViewById(R.id.bt_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(tomorrow.getTime()), dateAhead);
        assertEquals(adhanTimes(tomorrow, CalculationMethod.KARACHI, Madhab.HANAFI), timesAhead);
        assertEquals(adhanTimes(Calendar.getInstance(), CalculationMethod.KARACHI, Madhab.HANAFI), shownTimes(screen));
    }

    @Test
    public void conventionAndAsrMethodChosenInSettingsChangeTheTimes() {
        PrayerTimeConventionActivity conventions = Robolectric.buildActivity(PrayerTimeConventionActivity.class).setup().get();
        RecyclerView rows = conventions.findViewById(R.id.rvAngles);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // The first row of the conventions list is clicked; the final assertions expect that row
        // to be Muslim World League.
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PrayerTimeSetting settings = Robolectric.buildActivity(PrayerTimeSetting.class).setup().get();
        settings.findViewById(R.id.btn_asr_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog asrDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the Asr dialog is the standard Asr, which the test expects both in the
        // settings label and as Shafi in the computed times.
        asrDialog.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The prayer times screen is opened only after both choices were saved, so its list is
        // built with them already in place.
        List<String> shown = shownTimes(openPrayerTimes());

        assertEquals(app.getString(R.string.StandardAsr), ((TextView) settings.findViewById(R.id.tv_asr_method)).getText().toString());
        assertEquals(adhanTimes(Calendar.getInstance(), CalculationMethod.MUSLIM_WORLD_LEAGUE, Madhab.SHAFI), shown);
        // The Hanafi Asr falls later than the Shafi one, so a differing index 3 shows the Asr
        // choice took effect rather than the lists matching by chance.
        assertNotEquals(adhanTimes(Calendar.getInstance(), CalculationMethod.KARACHI, Madhab.HANAFI).get(3), shown.get(3));
    }

    @Test
    public void tickingAPrayerOnThePreviousDaysPageSavesItAsOffered() throws Exception {
        Prayer_tming_Activity screen = openPrayerTimes();
        Fragment previousDay = null;
        // Keeps the last PreviousPrayerFragment found; if there is none, previousDay stays null
        // and the view lookup below throws.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PreviousPrayerFragment) {
                previousDay = fragment;
            }
        }

        View fajr = previousDay.getView().findViewById(R.id.fajr_check);
        // The page wires its ticks once the day's row is read on the IO dispatcher.
        QuranTest.waitUntil("the previous day's page to load (its Fajr check has no listener)", fajr::hasOnClickListeners);
        fajr.performClick();

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Rows are keyed by yyyy-MM-dd formatted with Locale.US, so the key keeps ASCII digits
        // whatever the default locale is.
        String[] key = {new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime())};
        // Flag 0 is SQLiteDatabase.OPEN_READWRITE on the same app_db file the app writes.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath("app_db").getPath(), null, 0);
        // The tick is saved on the IO dispatcher: wait for the row to say so.
        QuranTest.waitUntil("yesterday's row to hold the Fajr tick", () -> {
            try (Cursor row = database.rawQuery("SELECT * FROM PrayerTrackerModel WHERE date = ? AND fajar = 1", key)) {
                return row.moveToFirst();
            }
        });
        // Only Fajr was ticked, so the duhur column of the same day's row must still be 0.
        try (Cursor row = database.rawQuery("SELECT duhur FROM PrayerTrackerModel WHERE date = ?", key)) {
            row.moveToFirst();
            assertEquals(0, row.getInt(0));
        }
        // One ticked prayer out of five is expected in the page's counter text.
        assertEquals("1/5 Prayers", ((TextView) previousDay.getView().findViewById(R.id.tv_total_track_prayers)).getText().toString());
    }

    @Test
    public void homeShowsTheNextPrayerWithItsCountdown() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The real sleep gives background threads time to finish before the looper idle delivers
        // their results to the views.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        String text = ((TextView) home.findViewById(R.id.tv_next_prayer)).getText().toString();
        assertEquals("Makkah", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
        // Name, a 12-hour time, a middle dot, then an hh:mm:ss countdown and a closing arrow, as
        // in "Asr 03:27 PM · in 01:12:05 ›".
        assertTrue(text, text.matches("(Fajr|Dhuhr|Asr|Maghrib|Isha) \\d\\d:\\d\\d [AP]M · in \\d\\d:\\d\\d:\\d\\d ›"));
        // Takes the text between the first space and " ·": "Asr 03:27 PM · in 01:12:05 ›" gives
        // "03:27 PM".
        String time = text.substring(text.indexOf(' ') + 1, text.indexOf(" ·"));
        List<String> today = adhanTimes(Calendar.getInstance(), CalculationMethod.KARACHI, Madhab.HANAFI);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // After today's Isha the next prayer is tomorrow's Fajr, so that time is accepted as well.
        assertTrue(time, today.contains(time) || adhanTimes(tomorrow, CalculationMethod.KARACHI, Madhab.HANAFI).get(0).equals(time));
    }
}
