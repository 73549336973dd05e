/*
 * Builds one month of prayer times into an on-screen table, then turns the table into an image
 * that can be shared. onCreate binds the share views and writes the heading from the saved city
 * and the month. It then walks a Calendar from the 1st until the month changes, asks
 * PrayerTimesProvider for each day and adds a row through addRow. The capture coroutine is
 * launched only after every row is added, so the image holds the whole table.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.TableShareBinding;
import app.geo.PrayerTimes;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import helpers.PrayerTimesProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import location.LocationPrefs;

import runtime.ClientProvider;
import share.ShareCaptureCoroutine;

/**
 * The monthly prayer-time table, opened from the prayer times screen: a row per day of the
 * current month with the five times at the saved location. Once laid out, the table is drawn into
 * an image (ShareCaptureCoroutine), which the zoom view shows and the share button shares with the
 * store link. GeneratedActivityBase serves it as index 15.
 */
public class PrayerTableActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The share-as-image views; set when the screen's view is built. */
    public TableShareBinding binding;

    public PrayerTableActivity() {
        super(15);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_table);
        binding = TableShareBinding.bind(findViewById(android.R.id.content));
        findViewById(R.id.img_back).setOnClickListener(view -> finish());

        Calendar day = Calendar.getInstance();
        // Starting at the 1st lets the loop below cover the whole current month, whatever day
        // today is.
        day.set(Calendar.DAY_OF_MONTH, 1);
        String city = LocationPrefs.getCity(this);
        ((TextView) findViewById(R.id.tv_month)).setText(getString(R.string.prayerTimeFor) + " " + (city == null ? "" : city) + ", "
                + new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime()));

        LinearLayout table = (LinearLayout) binding.viewCapture;
        addRow(table, "", getString(R.string.fajr), getString(R.string.dhur), getString(R.string.asr),
                getString(R.string.maghrib), getString(R.string.isha));
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd EEE", Locale.getDefault());
        // Times are shown on a 12-hour clock with an am/pm marker, for example 05:12 AM.
        SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        int month = day.get(Calendar.MONTH);
        // The loop stops once add rolls the date into the next month. For example, February in a
        // non-leap year gives 28 day rows under the header row.
        while (day.get(Calendar.MONTH) == month) {
            PrayerTimes times = PrayerTimesProvider.timesFor(this, day);
            addRow(table, dayFormat.format(day.getTime()), clock.format(times.fajr), clock.format(times.dhuhr),
                    clock.format(times.asr), clock.format(times.maghrib), clock.format(times.isha));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Once the table is laid out, it becomes the image that the share button shares.
        Function2 capture = (scope, continuation) ->
                new ShareCaptureCoroutine(this).invoke((kotlin.coroutines.Continuation) continuation);
        // The capture runs in the activity's lifecycle scope, so it is cancelled if the screen is
        // destroyed first.
        ClientProvider.launch(LifecycleOwnerKt.getLifecycleScope(this), null, capture, 1);
    }

    /**
     * Inflates one item_prayer_table row without attaching it, then fills its children in order.
     * The row layout therefore needs at least as many TextView children as there are cells: six
     * here, the day plus five prayers. The header row passes an empty first cell.
     */
    private void addRow(LinearLayout table, String... cells) {
        ViewGroup row = (ViewGroup) getLayoutInflater().inflate(R.layout.item_prayer_table, table, false);
        for (int i = 0; i < cells.length; i++) {
            ((TextView) row.getChildAt(i)).setText(cells[i]);
        }
        table.addView(row);
    }
}
