/*
 * Checks the app's start with notifications turned off in the shadow notification manager:
 * afterwards the push service provider must be initialized and have asked for the notification
 * permission once.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.onesignal.internal.OneSignalImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.onesignal.OneSignalServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push engagement: the app's start initialises push and, with notifications off, asks for the permission. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void startInitialisesPushAndAsksForTheNotificationPermission() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        // Advances the main looper by 1.5 seconds so that work the start posted, including delayed
        // work, runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        OneSignalImp push = OneSignalServices.INSTANCE.requireServiceProvider();
        assertTrue(push.isInitialized());
        // Exactly one request is expected; a repeated request fails the test.
        assertEquals(1, push.getNotifications().permissionRequests);
    }
}
