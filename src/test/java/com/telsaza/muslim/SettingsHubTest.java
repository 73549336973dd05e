/*
 * Reaches the settings screen through the home screen's drawer and checks where each row leads. It
 * also checks that a Hijri correction chosen there changes the date on a freshly opened home
 * screen. Robolectric records started intents without launching them, so the helpers build each
 * next activity from the recorded intent. Each call to clickAndNext takes one intent from that
 * record, so each row must start exactly one activity.
 */
package com.telsaza.muslim;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings hub, opened from the home screen's drawer: its rows open their screens (manage
 * subscription only for Pro), and a Hijri correction of +1 day moves the home screen's Hijri date a day.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    /**
     * Advancing a second lets the home screen finish the work it posts or delays after setup.
     */
    private MainActivity openHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    /**
     * Asserts the drawer entry targets SettingActivity, then builds that activity from the same
     * intent, extras included.
     */
    private SettingActivity openSettings() {
        MainActivity home = openHome();
        home.findViewById(R.id.nav_setting).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return settings;
    }

    /**
     * Returns null if the row starts nothing, so the caller's assertion then fails with a
     * NullPointerException. The five seconds cover any delay the row waits before starting its
     * screen.
     */
    private static Intent clickAndNext(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity settings = openSettings();

        assertEquals(settings.getString(R.string.PrayerTime), ((TextView) settings.findViewById(R.id.tv_prayer)).getText().toString());
        // Manage subscription is for Pro users only.
        assertEquals(View.GONE, settings.findViewById(R.id.btn_manage).getVisibility());
        assertEquals(PrayerTimeSetting.class.getName(), clickAndNext(settings, R.id.btn_prayer).getComponent().getClassName());
        assertEquals(AzkarLanguageActivity.class.getName(), clickAndNext(settings, R.id.btn_duas).getComponent().getClassName());
        assertEquals(AppLanguageActivity.class.getName(), clickAndNext(settings, R.id.btn_language).getComponent().getClassName());
        assertEquals("https://app-site.example/", clickAndNext(settings, R.id.btn_quran).getDataString());
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", clickAndNext(settings, R.id.btn_syatem).getAction());
    }

    @Test
    public void hijriCorrectionOfOneDayMovesTheHomeDate() {
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.btn_higri).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(settings.getString(R.string.one_day), ((TextView) settings.findViewById(R.id.tv_higri_day)).getText().toString());
        // Tomorrow's Hijri day under the Indian leap-year pattern in the default zone, as two
        // digits. The home date must begin with it followed by a space.
        String tomorrow = new DateTime().plusDays(1)
                .withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN))
                .toString("dd");
        // A new home activity reads the saved correction when it is created, so it shows the
        // shifted date.
        String homeDate = ((TextView) openHome().findViewById(R.id.islamic_date)).getText().toString();
        assertTrue(homeDate, homeDate.startsWith(tomorrow + " "));
    }
}
