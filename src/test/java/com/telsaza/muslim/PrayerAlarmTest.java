/*
 * Checks the prayer alarm cycle under Robolectric with Makkah saved as the location. Building
 * MainActivity should schedule alarms whose times all appear on the prayer times screen, for today
 * or for tomorrow. The test then cancels every alarm and broadcasts the soonest one's saved intent
 * itself, stamped with the current time. It expects the Athan notification, playback through
 * ClickInstrumentation.mediaPlayer and a freshly set alarm. Broadcasting the notification's delete
 * intent must release the player. A second firing with an unplayable sound must still set the next
 * alarm.
 */
package com.telsaza.muslim;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.notification.CursorUtil;
import app.prefs.ReminderPrefs;
import audio.ClickInstrumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Prayer alarms: the home screen sets the next prayers' alarms for the saved city; a fired
 * alarm posts the Athan notification, plays the prayer's adhan and sets the next alarm; deleting
 * the notification stops the adhan; an adhan that cannot be played still sets the next alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test so the alarms and times are computed for a known city rather than for
     * the device's location.
     */
    @Before
    public void deviceInMakkahAllowingExactAlarms() {
        // Clears the static ReminderPrefs instance so it is recreated after the location and city
        // are written below.
        ReminderPrefs.instance = null;
        CursorUtil.saveLocation(21.4225, 39.8262, app);
        app.getSharedPreferences("CursorUtil", 0).edit().putString("city", "Makkah").putString("Country", "Saudi Arabia").commit();
        // Lets the shadow AlarmManager accept exact alarms, the kind this test expects the home
        // screen to schedule.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Gives every data source a media info of 3000 ms duration and no preparation delay. The
        // shadow MediaPlayer can then prepare and play the adhan.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** The times that the prayer times screen shows for today, or tomorrow after its right arrow. */
    private static List<String> shownTimes(boolean tomorrow) {
        // A fresh Prayer_tming_Activity is used for each call. For tomorrow, one right-arrow click
        // moves it a day, and the click is drained before the times are read.
        Prayer_tming_Activity screen = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (tomorrow) {
            screen.findViewById(R.id.bt_right).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return PrayerTimesTest.shownTimes(screen);
    }

    @Test
    public void homeSetsTheAlarmsAndAFiredOnePostsTheAthanAndPlaysUntilDeleted() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertFalse("no prayer alarm set", scheduled.isEmpty());
        // Alarm times are formatted the way the screen shows them, for example "05:12 AM". String
        // equality is then enough to match an alarm to a shown time.
        SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar today = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(scheduled.get(0).getTriggerAtMs());
        // If the earliest scheduled alarm is not today, or is in another year, today's prayers
        // have all passed, and the alarms are compared with tomorrow's times.
        boolean tomorrow = first.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)
                || first.get(Calendar.YEAR) != today.get(Calendar.YEAR);
        List<String> shown = shownTimes(tomorrow);
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            String time = clock.format(new Date(alarm.getTriggerAtMs()));
            assertTrue(time + " not in " + shown, shown.contains(time));
        }

        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
        // The saved intent of the soonest alarm's PendingIntent is kept so it can be broadcast by
        // hand.
        Intent fired = shadowOf(next.operation).getSavedIntent();
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            // Every alarm is cancelled first. Any alarm scheduled after the broadcast must
            // therefore have been set by the receiver, which is what the later isEmpty checks rely
            // on.
            alarms.cancel(alarm.operation);
        }
        // The alarm's time has come: it fires now.
        long now = System.currentTimeMillis();
        // The receiver reads "time" from the intent, and the title is expected to carry that same
        // moment formatted as "key at hh:mm a".
        fired.putExtra("time", now);
        app.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification athan = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Athan_Channel", athan.getChannelId());
        assertEquals(fired.getStringExtra("key") + " at " + clock.format(new Date(now)), shadowOf(athan).getContentTitle().toString());
        // The Athan notification is expected to carry exactly two actions.
        assertEquals(2, athan.actions.length);
        assertTrue(ClickInstrumentation.mediaPlayer.isPlaying());
        // The player's source must be the sound_uri carried by the fired intent. The adhan played
        // is therefore the one chosen when the alarm was set.
        assertEquals(DataSource.toDataSource(app, Uri.parse(fired.getStringExtra("sound_uri"))),
                shadowOf(ClickInstrumentation.mediaPlayer).getDataSource());
        assertFalse("the receiver set no next alarm", shadowOf(alarms).getScheduledAlarms().isEmpty());

        // Sends the intent the notification fires when it is dismissed. After it is handled, the
        // static player reference is expected to be null.
        app.sendBroadcast(shadowOf(athan.deleteIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ClickInstrumentation.mediaPlayer);

        // An adhan that the player cannot open: the alarm still sets the next one, playing nothing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse(fired.getStringExtra("sound_uri"))), new IOException("unplayable"));
        // Alarms set by the first firing are cancelled again, so the non-empty check below can
        // only pass if the second firing set a new one.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(alarm.operation);
        }
        // A fresh time stamp makes this a new firing of the same alarm intent.
        fired.putExtra("time", System.currentTimeMillis());
        app.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        // The IOException registered for that sound source leaves no player behind, yet the
        // receiver still goes on to schedule the next alarm.
        assertNull(ClickInstrumentation.mediaPlayer);
        assertFalse("the receiver set no next alarm", shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
