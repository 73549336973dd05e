/*
 * Checks the monthly prayer table reached from the prayer times screen's calendar icon for a saved
 * Makkah location. The first day's row is compared with times that PrayerTimesTest.adhanTimes
 * computes with the Karachi method and Hanafi madhab. The share button must save the table as an
 * image in the media store and send its URI together with the store link. The shadow content
 * resolver is primed with a known insert id and an output stream before the looper runs. That is
 * how the saved image can be checked and matched to the shared URI.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Madhab;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerTableActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.notification.CursorUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The monthly prayer table, from the prayer times screen: a row per day of this month with
 * the five times for the saved city; share sends the table as an image with the store link.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerTableTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tableShowsTheMonthForTheSavedCityAndSharesItAsAnImage() {
        // The location and city are saved before the prayer times screen is built, so both screens
        // use them.
        CursorUtil.saveLocation(21.4225, 39.8262, app);
        app.getSharedPreferences("CursorUtil", 0).edit().putString("city", "Makkah").commit();
        Prayer_tming_Activity prayers = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        prayers.findViewById(R.id.img_calendar).performClick();
        // The table is built from the intent that the calendar icon started, so any extras it
        // carries reach the table.
        PrayerTableActivity table = Robolectric.buildActivity(PrayerTableActivity.class,
                shadowOf(prayers).getNextStartedActivity()).setup().get();
        // The device's media store keeps the image that the table is drawn into.
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Makes the next media store insert return id 1, so the image URI is known in advance as
        // the images URI with 1 appended.
        shadowOf(table.getContentResolver()).setNextDatabaseIdForInserts(1);
        Uri stored = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        // Bytes written to that URI land in image. That is how the test sees that an image was
        // really written.
        shadowOf(table.getContentResolver()).registerOutputStream(stored, image);
        // One second of fake time lets the table's delayed work finish before rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ViewGroup rows = (ViewGroup) table.binding.viewCapture;
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // One row per day plus one extra first child. For a 31-day month, 32 children are
        // expected, and child 1 is day 1.
        assertEquals(first.getActualMaximum(Calendar.DAY_OF_MONTH) + 1, rows.getChildCount());
        // first is day 1 of the current month, so the expected times match the row at index 1.
        List<String> times = PrayerTimesTest.adhanTimes(first, CalculationMethod.KARACHI, Madhab.HANAFI);
        ViewGroup firstDay = (ViewGroup) rows.getChildAt(1);
        List<String> shown = Arrays.asList(((TextView) firstDay.getChildAt(1)).getText().toString(),
                ((TextView) firstDay.getChildAt(2)).getText().toString(), ((TextView) firstDay.getChildAt(3)).getText().toString(),
                ((TextView) firstDay.getChildAt(4)).getText().toString(), ((TextView) firstDay.getChildAt(5)).getText().toString());
        // The table has five time columns, children 1 to 5. They match adhanTimes entries 0, 2, 3,
        // 4 and 5, with entry 1 left out. Column 0 of the row is not compared.
        assertEquals(Arrays.asList(times.get(0), times.get(2), times.get(3), times.get(4), times.get(5)), shown);
        // The month header must name the city saved in the CursorUtil preferences.
        assertTrue(((TextView) table.findViewById(R.id.tv_month)).getText().toString().contains("Makkah"));

        table.binding.btShare.performClick();
        Intent chooser = shadowOf(table).getNextStartedActivity();
        assertNotNull("share started nothing", chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream is the exact URI primed above, and the stream registered for it must
        // have received some bytes.
        assertEquals(stored, share.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(image.size() > 0);
        // Only the end of the text is checked, so any message may come before the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.telsaza.muslim"));
    }
}
