/*
 * Robolectric tests of the app's start: the manifest's launcher and label, and the notification
 * channels that the application creates after a delay.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start as a device runs it: the manifest, the application class and its start-up work. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void launcherIsTheIntroductionInTheAppsOwnApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.telsaza.muslim");
        // The launcher resolved from the manifest must be the introduction screen; a null launch
        // intent would fail here with NullPointerException.
        assertEquals("com.telsaza.muslim.Ui.Activity.IntroductionActivity", launch.getComponent().getClassName());
        assertEquals("Muslim", app.getString(app.getApplicationInfo().labelRes));
    }

    @Test
    public void startCreatesTheAthanAndEngagementChannelsAfterASecond() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Half a second of main-looper time must leave no channel yet, so the channel creation has
        // to be posted with a delay longer than this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, manager.getNotificationChannels().size());

        // One more second, 1.5 s in all, lets the delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NotificationChannel athan = manager.getNotificationChannel("Athan_Channel");
        assertNotNull(athan);
        // Android reads the pattern as alternating off and on times in milliseconds: no wait, then
        // three 1000 ms buzzes separated by 500 ms pauses.
        assertArrayEquals(new long[]{0, 1000, 500, 1000, 500, 1000}, athan.getVibrationPattern());
        assertTrue(athan.shouldVibrate());
        assertNotNull(manager.getNotificationChannel("islamic_engagement_channel"));
    }
}
