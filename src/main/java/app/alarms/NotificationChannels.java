/*
 * Static helpers that build or look up notification channels and groups, and set single fields on
 * a channel or a Configuration. None of them registers anything with NotificationManager, so
 * callers must pass the results to createNotificationChannel or createNotificationChannelGroup.
 * These channel and group constructors exist only from API 26 on.
 */
package app.alarms;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.res.Configuration;

public abstract class NotificationChannels {

    // ------------------ CHANNELS ------------------

    public static NotificationChannel getAthanChannel(
            NotificationManager notificationManager) {
        // getNotificationChannel returns null when no channel with this id has been created, so
        // callers must check the result.
        return notificationManager
                .getNotificationChannel("Athan_Channel");
    }

    public static NotificationChannel createMainChannel(
            String id,
            String name,
            int importance) {
        // Ids are unique per package. Creating a channel again with an existing id can update its
        // name, but the user's importance setting stays.
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel createRandomVerseChannel() {
        // The id and name are fixed, so every call describes the same high-importance channel.
        return new NotificationChannel(
                "123",
                "RandomVerse",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static NotificationChannel createRestoredChannel() {
        return new NotificationChannel(
                "restored_OS_notifications",
                "Restored",
                android.app.NotificationManager.IMPORTANCE_LOW
        );
    }

    public static NotificationChannel createFallbackChannel() {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                "Miscellaneous",
                android.app.NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    // ------------------ GROUPS ------------------

    public static NotificationChannelGroup createChannelGroupLabel(
            String id,
            String label) {
        return new NotificationChannelGroup(id, label);
    }

    // ------------------ LOCKSCREEN ------------------

    public static void setPublicVisibility(
            NotificationChannel channel) {
        // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
        channel.setLockscreenVisibility(
                android.app.Notification.VISIBILITY_PUBLIC
        );
    }

    // ------------------ SYSTEM ------------------

    public static void setColorMode(
            Configuration configuration, int v) {
        // Writes v straight into colorMode with no range check.
        configuration.colorMode = v;
    }
}
