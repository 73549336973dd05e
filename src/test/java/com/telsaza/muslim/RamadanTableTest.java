/*
 * Checks the Ramadan timetable against an independent calculation. Makkah's coordinates are saved
 * before each test, and the table is opened from the home grid. Each row's date must fall on the
 * matching day of Hijri month 9, and its Sehri and Iftar must equal the Adhan library's Fajr and
 * Maghrib under the Karachi method. The content resolver is prepared beforehand so that the share
 * button's image is written to an in-memory stream the test can measure.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.data.DateComponents;
import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.notification.CursorUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Ramadan timetable, opened from the home grid: one row a day of Ramadan with the
 * Adhan library's Fajr and Maghrib for the saved city as Sehri and Iftar; the share button shares
 * the table as an image.
 */
@RunWith(RobolectricTestRunner.class)
public class RamadanTableTest {

    /**
     * Used both for the saved location and for the expected prayer times, so the table and the
     * test calculate for the same place.
     */
    private static final double LATITUDE = 21.4225;
    private static final double LONGITUDE = 39.8262;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void saveMakkah() {
        CursorUtil.saveLocation(LATITUDE, LONGITUDE, app);
    }

    private static String text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tableListsRamadansSehriAndIftarAndSharesItAsAnImage() throws Exception {
        RamdanTableActivity table = HomeGrid.open(R.id.ramadan_btn, RamdanTableActivity.class);
        // Robolectric has no media store, and closing the file it opens for an image needs java.io
        // opened to it (the pom's argLine does not): the table's image goes to a plain stream.
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // The shadow resolver gives each insert the next id after this counter. Starting at 0, the
        // image insert gets a URI ending in "1", the URI the stream is registered for below.
        shadowOf(table.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(table.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), image);
        // Advancing the clock a second runs the work the activity posted or delayed while building
        // the table.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ViewGroup capture = table.findViewById(R.id.viewCapture);
        // The first two children are not day rows; rows start at index 2. For example, 32 children
        // give 30 days.
        int days = capture.getChildCount() - 2;
        // An Islamic month has 29 or 30 days.
        assertTrue(days + " days", days == 29 || days == 30);
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        CalculationParameters karachi = CalculationMethod.KARACHI.getParameters();
        for (int i = 0; i < days; i++) {
            ViewGroup row = (ViewGroup) capture.getChildAt(i + 2);
            Date date = dateFormat.parse(text(row, R.id.tv_date));
            // Converts the row's Gregorian date to the Islamic calendar in the default time zone
            // with the 16-based leap-year pattern, so month 9 is Ramadan and day i + 1 belongs on
            // row i.
            LocalDate hijri = new LocalDate(date, IslamicChronology.getInstance(DateTimeZone.forTimeZone(TimeZone.getDefault()), IslamicChronology.LEAP_YEAR_16_BASED));
            assertEquals(9, hijri.getMonthOfYear());
            assertEquals(i + 1, hijri.getDayOfMonth());
            assertEquals(String.valueOf(i + 1), text(row, R.id.tv_ramdan));
            com.batoulapps.adhan.PrayerTimes times = new com.batoulapps.adhan.PrayerTimes(
                    new Coordinates(LATITUDE, LONGITUDE), DateComponents.from(date), karachi);
            // Formats the expected time with the same "hh:mm a" pattern the row is parsed against,
            // so the two strings compare exactly.
            assertEquals(timeFormat.format(times.fajr), text(row, R.id.tv_sehr_time));
            assertEquals(timeFormat.format(times.maghrib), text(row, R.id.tv_iftar_time));
        }
        Calendar end = Calendar.getInstance();
        // The last day row is at index days + 1. One day past its midnight must not be before now,
        // so the table shows the current or the coming Ramadan; if the last day is today, the end
        // is tomorrow's midnight, still ahead.
        end.setTime(dateFormat.parse(text((ViewGroup) capture.getChildAt(days + 1), R.id.tv_date)));
        end.add(Calendar.DATE, 1);
        assertTrue("the table ends before today", !end.getTime().before(new Date()));

        table.findViewById(R.id.btShare).performClick();
        Intent chooser = shadowOf(table).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull("no image", (Uri) share.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty stream shows the image was actually written through the resolver, not just
        // referred to by URI.
        assertTrue("the image is empty", image.size() > 0);
    }
}
