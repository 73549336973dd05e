/*
 * Static wrappers that pass their arguments straight to Android platform calls for notification
 * channels, job constraints, bitmap decoding and StrictMode. Channel ids are fixed strings, so
 * creating and looking up a channel must use the same literal. All of these platform members exist
 * only from API 26.
 */
package app.deferred;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.StrictMode;

public abstract class NotificationChannels {
    public static void setPrayerDescription(NotificationChannel channel) {
        // The description is the text shown for the channel in system notification settings.
        channel.setDescription("Shows next prayer notifications");
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresStorageNotLow(enabled);
    }

    public static NotificationChannel createFcmFallbackChannel(String channelName) {
        // IMPORTANCE_DEFAULT makes a sound but does not peek on screen.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createPrayerChannel() {
        // IMPORTANCE_HIGH makes a sound and can appear as a heads-up notification.
        return new NotificationChannel(
                "prayer_channel", "Prayer Times",
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability",channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setRandomVerseDescription(NotificationChannel channel) {
        channel.setDescription("This is randm verse");
    }

    public static void setChannelSound(NotificationChannel channel, Uri sound) {
        // Null audio attributes are passed. Sound must be set before the channel is registered,
        // because a registered channel's sound can no longer be changed by the app.
        channel.setSound(sound, null);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean enabled) {
        builder.setRequiresBatteryNotLow(enabled);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Returns null when the fallback channel has not been created.
     */
    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createPrayerNotificationsChannel(String channelId) {
        // The caller supplies the id. IMPORTANCE_LOW shows notifications without sound.
        return new NotificationChannel(channelId, "Prayer Notifications", NotificationManager.IMPORTANCE_LOW);
    }
}
