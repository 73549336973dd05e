/*
 * Builds the rows of a Ramadan timetable from one HijriCalendar. setHijriFromJulian fills its
 * fields, setHijriDate moves it to day 1 of month 9 of the chosen year, and nextDay walks it
 * through the month. For each day, a Gregorian twin dates the row and selects the PrayerTimes. The
 * same PreferencesViewModel and activity go to every calendar call, and the share coroutine is
 * launched only after the loop, when every row is already in the table.
 */
package com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.binding.TableShareBinding;
import app.deferred.HijriCalendar;
import app.deferred.MonthNames;
import app.geo.PrayerTimes;
import app.share.ShareScreenshotCoroutine;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import helpers.PrayerTimesProvider;
import jobs.JobLauncher;
import location.LocationPrefs;
import prefs.viewmodel.PreferencesViewModel;
import scopes.LifecycleScopes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The screen of the Ramadan timetable; GeneratedActivityBase serves it as index 21. One
 * row per day of Ramadan (of this Hijri year, or of the next once this year's has passed) with
 * Sehri (Fajr) and Iftar (Maghrib) at the saved place, as the prayer times screen computes them;
 * the table is then captured as an image that the share button shares.
 */
public class RamdanTableActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The share-as-image views; set when the screen's view is built. */
    public TableShareBinding binding;

    public RamdanTableActivity() {
        super(21);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TableShareBinding.bind(getLayoutInflater().inflate(R.layout.activity_ramdan_table, null));
        setContentView(binding.root);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());

        PreferencesViewModel viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        HijriCalendar hijri = new HijriCalendar();
        hijri.setHijriFromJulian(this, this, viewModel);
        // Once month 9 has passed, the following year is used: month 10 of 1445 gives 1446. Month
        // 9 itself or any earlier month keeps 1445, so during Ramadan the table shows the current
        // one.
        int year = hijri.month > 9 ? hijri.year + 1 : hijri.year;
        hijri.setHijriDate(year, 9, 1, viewModel, this, this);
        String city = LocationPrefs.getCity(this);
        ((TextView) findViewById(R.id.tv_ramadan_name)).setText(MonthNames.getMonthName(this, 8) + " " + year
                + (city == null ? "" : " · " + city));

        ViewGroup table = (ViewGroup) binding.viewCapture;
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // The loop runs as long as nextDay leaves the calendar in month 9, so there is one row per
        // Ramadan day and the loop stops on the first day of month 10.
        while (hijri.month == 9) {
            // The Gregorian conversion is done on a separate HijriCalendar built from hijri, and
            // the loop goes on reading hijri.month and hijri.day.
            HijriCalendar gregorian = new HijriCalendar(hijri);
            gregorian.setGregorianFromJulian();
            Calendar day = Calendar.getInstance();
            // Calendar months count from zero, hence month - 1: Gregorian month 3 becomes
            // Calendar.MARCH. The time of day stays the current one from getInstance.
            day.set(gregorian.year, gregorian.month - 1, gregorian.day);
            PrayerTimes times = PrayerTimesProvider.timesFor(this, day);
            View row = getLayoutInflater().inflate(R.layout.item_ramadan_table, table, false);
            ((TextView) row.findViewById(R.id.tv_ramdan)).setText(String.valueOf(hijri.day));
            ((TextView) row.findViewById(R.id.tv_date)).setText(dateFormat.format(day.getTime()));
            ((TextView) row.findViewById(R.id.tv_sehr_time)).setText(timeFormat.format(times.fajr));
            ((TextView) row.findViewById(R.id.tv_iftar_time)).setText(timeFormat.format(times.maghrib));
            table.addView(row);
            // Advancing must stay last in the body; without it month 9 never changes and the loop
            // never ends.
            hijri.nextDay(this, this, viewModel);
        }
        JobLauncher.launch(LifecycleScopes.of(this), null,
                (scope, continuation) -> new ShareScreenshotCoroutine(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
