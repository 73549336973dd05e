/*
 * Shows one day's prayer times for the saved location, along with a live countdown to the next
 * prayer. onCreate wires the list adapter, the buttons, a 731-page day pager and the Hijri
 * correction observer. onResume redraws the city, the selected day and the countdown, then starts
 * a one-second Timer that onPause and onDestroy cancel. The pager, the arrows and their listeners
 * share one position counter, the calendar and selectedDateMillis, and updatePrayerTimes always
 * redraws from selectedDateMillis. The countdown always counts from the current moment, not from
 * the selected day.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Ui;

import location.LocationPrefs;
import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.LambdaObserver;
import app.deferred.ActivityNavigator;
import app.deferred.HijriCalendar;
import app.misc.PreferenceStore;
import app.prayer.NextPrayerFragment;
import app.prayer.PrayerListAdapter;
import app.prayer.PreviousPrayerFragment;
import app.prayer.TodayPrayerFragment;
import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.DispatchTimerTask;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import databinding.ActivityPrayerTmingBinding;

import helpers.PrayerTimesProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import kotlin.jvm.internal.Ref;


import prefs.viewmodel.PreferencesViewModel;

import share.PrayerCloseClickListener;
import share.PrayerDayArrowClickListener;
import share.PrayerDayPageChangeListener;
import share.PrayerHijriDateUpdater;
import share.PrayerNavigationClickListener;

/**
 * The screen of the prayer times of the saved location; GeneratedActivityBase serves it as
 * index 17. The header shows the selected day (Gregorian and Hijri, with the saved Hijri
 * correction), the city and the next prayer with a countdown ticking once a second; below it the
 * selected day's times and a pager of day pages (today in the middle, earlier days to the left with
 * the prayers to tick as offered, later days to the right). The arrows and swipes move the selected
 * day together (PrayerDayArrowClickListener, PrayerDayPageChangeListener). Opened from a prayer
 * notification ("isNotification"), closing it goes to the main screen.
 */
public class Prayer_tming_Activity extends GeneratedActivityBase {
    /** Pages on either side of today in the pager. */
    public static final int DAYS_EACH_WAY = 365;

    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The rows of the day shown (model.PrayerItem). */
    public final java.util.ArrayList prayerItems = new java.util.ArrayList();
    /** The adapter over prayerItems; AdapterItemChangedTask refreshes a changed row through it. */
    public androidx.recyclerview.widget.RecyclerView.Adapter prayerAdapter;
    /** The same list as prayerItems, under the name the day listeners read. */
    public final java.util.ArrayList prayerList = prayerItems;
    /** The same adapter as prayerAdapter, under the type the day listeners pass on. */
    public PrayerListAdapter prayerListAdapter;
    /** Hijri date of the selected day; the day listeners step it with the selected day. */
    public HijriCalendar hijriCalendar;
    /** The selected day (any time of that day). */
    public long selectedDateMillis = System.currentTimeMillis();
    /** Once-a-second tick of the countdown (DispatchTimerTask kind 1); runs while the screen is resumed. */
    public Timer timer;

    private ActivityPrayerTmingBinding binding;
    /**
     * Created in onCreate, so getPrayerParams returns null before then.
     */
    private PreferencesViewModel prayerParams;
    /**
     * Created once with the activity and handed out by getCalendar rather than copied, so
     * listeners that set it change this one instance.
     */
    private final Calendar calendar = Calendar.getInstance();

    public Prayer_tming_Activity() {
        super(17);
    }

    public final ActivityPrayerTmingBinding getBinding() {
        return binding;
    }

    /** The shared calendar the day listeners set to the day they move to. */
    public final Calendar getCalendar() {
        return calendar;
    }

    /** The view model holding the Hijri correction ("HigriCorrection" in myPrefs). */
    public final PreferencesViewModel getPrayerParams() {
        return prayerParams;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrayerTmingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The event is logged only when an analytics instance is present.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("prayer_timing_screen", bundle);
        }

        prayerParams = new ViewModelProvider(this).get(PreferencesViewModel.class);
        hijriCalendar = new HijriCalendar();

        // A single adapter sits behind both fields, so a refresh through either one reaches the
        // same rows.
        prayerListAdapter = new PrayerListAdapter(this, prayerItems);
        prayerAdapter = prayerListAdapter;
        binding.prayerList.setLayoutManager(new LinearLayoutManager(this));
        binding.prayerList.setAdapter(prayerListAdapter);

        // The flag is read once here and passed to the close listener. It defaults to false for a
        // normal launch.
        boolean fromNotification = getIntent().getBooleanExtra("isNotification", false);
        binding.backButton.setOnClickListener(new PrayerCloseClickListener(fromNotification, this));
        binding.settingButton.setOnClickListener(new PrayerNavigationClickListener(this, 0));
        binding.tableButton.setOnClickListener(new PrayerNavigationClickListener(this, 1));
        binding.hijriDateText.setOnClickListener(view -> showHijriCorrectionDialog());

        // Today's page sits in the middle; the counter starts there so the first swipe or arrow
        // tap compares against it.
        Ref.IntRef currentPositions = new Ref.IntRef();
        currentPositions.element = DAYS_EACH_WAY;
        // The adapter must be set before setCurrentItem so the pager has a page at position 365 to
        // jump to. Passing false skips the scroll animation across a year of pages.
        binding.viewPager.setAdapter(new DayPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.setCurrentItem(DAYS_EACH_WAY, false);
        // The listener is added after the jump to today, so that jump is not reported as a day
        // change.
        binding.viewPager.addOnPageChangeListener(new PrayerDayPageChangeListener(currentPositions, this));
        binding.leftArrow.setOnClickListener(new PrayerDayArrowClickListener(this, currentPositions, 0));
        binding.rightArrow.setOnClickListener(new PrayerDayArrowClickListener(this, currentPositions, 1));

        // The Hijri date follows the saved correction and is redrawn whenever it changes.
        prayerParams.higriCorrection.observe(this, new LambdaObserver(17, new PrayerHijriDateUpdater(this)));
        // The load starts after the observer is registered and is passed the zero-day label.
        prayerParams.loadHigriCorrection(getString(R.string.zero_day));
    }

    /** The city, times and tones are shown again on each return, as the settings and tone screens change them. */
    @Override
    protected void onResume() {
        super.onResume();
        // A city passed in the intent takes priority. A missing or empty one falls back to the
        // saved city, and the field is blank if neither exists.
        String city = getIntent().getStringExtra("city");
        if (city == null || city.isEmpty()) {
            city = LocationPrefs.getCity(this);
        }
        binding.cityText.setText(city == null ? "" : city);
        updatePrayerTimes();
        // The countdown is drawn once here because the timer's first tick only comes after one
        // second.
        updateCountdown();
        // A new Timer is created on each resume because onPause cancels the old one, and a
        // cancelled java.util.Timer cannot accept new tasks.
        timer = new Timer();
        // After a 1000 ms delay the task runs every 1000 ms at a fixed rate.
        timer.scheduleAtFixedRate(new DispatchTimerTask(1, this), 1000L, 1000L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the tick while the screen is hidden. Setting timer to null marks that no timer is
        // running, which onDestroy also checks.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Shows the times of the selected day at the saved location with the saved convention and asr
     * method, its Gregorian date and its Hijri date with the saved correction.
     */
    public final void updatePrayerTimes() {
        // A fresh Calendar is built here so the shared calendar is left untouched. Any moment
        // within a day selects that day.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(selectedDateMillis);
        // Gives ActivityNavigator the row list, the adapter, the day and the view model so the
        // list is filled with that day's prayers.
        ActivityNavigator.loadPrayers(hijriCalendar, this, null, prayerItems, prayerListAdapter, 1, day, day.getTime(),
                prayerParams, this);
        binding.dateText.setText(new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(day.getTime()));
        Object correction = prayerParams.higriCorrection.getValue();
        // The value is null until the correction has loaded. When it arrives, the observer draws
        // the Hijri date, so nothing is lost by skipping it here.
        if (correction != null) {
            new PrayerHijriDateUpdater(this).invoke(correction);
        }
    }

    /**
     * The next of the five prayers from now (tomorrow's fajr after isha), its time and the time
     * left as hh:mm:ss; whichever day is selected.
     */
    public final void updateCountdown() {
        // Returns early if a tick arrives while no binding exists, since there is nothing to draw
        // into.
        if (binding == null) {
            return;
        }
        Calendar now = Calendar.getInstance();
        PrayerTimesProvider.NextPrayer nextPrayer = PrayerTimesProvider.nextPrayer(this, now);
        Date nextTime = nextPrayer.time;
        binding.nextPrayerName.setText(getString(nextPrayer.nameRes()));
        // When no next time is known, dashes are shown for both the time and the countdown.
        if (nextTime == null) {
            binding.nextPrayerTime.setText("--");
            binding.countdownText.setText("--:--:--");
            return;
        }
        binding.nextPrayerTime.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(nextTime));
        // timeLeft formats the gap from now as hh:mm:ss. For example, 1 h 5 min 3 s left shows as
        // 01:05:03.
        binding.countdownText.setText(nextPrayer.timeLeft(now));
    }

    /**
     * Offers the five corrections (-2 to +2 days), as the settings screen does; the chosen one is
     * saved and the Hijri date redrawn.
     */
    private void showHijriCorrectionDialog() {
        final String[] labels = {getString(R.string.minus_two), getString(R.string.minus_one), getString(R.string.zero_day),
                getString(R.string.one_day), getString(R.string.two_day)};
        Object current = prayerParams.higriCorrection.getValue();
        // Index 2 is the zero-day label. It stays selected when the current value is null or
        // matches no label, for example before the correction has loaded.
        int checked = 2;
        // Labels are compared by text, so the saved value must be one of these exact strings to be
        // pre-selected.
        for (int i = 0; i < labels.length; i++) {
            if (labels[i].equals(current)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.higri_correction)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // Saved as the settings screen saves it: the index for its list, the label for
                    // the dates.
                    new PreferenceStore(this).setInt(which, "HigriCorrection");
                    getSharedPreferences("myPrefs", MODE_PRIVATE).edit().putString("HigriCorrection", labels[which]).apply();
                    prayerParams.higriCorrection.k(labels[which]);
                    // The dialog closes on the first tap, after the choice has been saved.
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled here too. The null check skips this when onPause has already
        // cancelled it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * The day pages: position DAYS_EACH_WAY is today, each step left or right one day; the page gets
     * its day offset as the "date" argument.
     */
    public static final class DayPagerAdapter extends FragmentStatePagerAdapter {
        public DayPagerAdapter(FragmentManager manager) {
            // Only the visible page reaches the resumed state; pages beside it stay at most
            // started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // 365 days back, today and 365 days ahead make 731 pages.
            return DAYS_EACH_WAY * 2 + 1;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 364 gives offset -1 (yesterday, a PreviousPrayerFragment), 365 gives 0
            // (today) and 366 gives 1 (tomorrow, a NextPrayerFragment).
            int offset = position - DAYS_EACH_WAY;
            Fragment page;
            if (offset < 0) {
                page = new PreviousPrayerFragment();
            } else if (offset == 0) {
                page = new TodayPrayerFragment();
            } else {
                page = new NextPrayerFragment();
            }
            Bundle arguments = new Bundle();
            arguments.putInt("date", offset);
            page.setArguments(arguments);
            return page;
        }
    }
}
