/*
 * Performs notification setup in a fixed order: wait one second, request notification permission
 * through the OneSignal service provider when notifications are off, then on Android O and above
 * register two channels. The athan channel is built only when the lookup returns null, while the
 * Islamic engagement channel is built and registered on every call.
 */
package app.alarms

import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import app.core.NotificationHelper
import app.onesignal.OneSignalServices
import com.telsaza.muslim.Application.MyApplication
import compat.AlarmCompat
import kotlinx.coroutines.delay

/**
 * After a short delay, asks for notification permission while notifications are
 * disabled, then creates the athan channel (if missing) and the Islamic engagement
 * channel on Android O and above.
 */

suspend fun notificationChannelSetup(application: MyApplication) {
    delay(1000)

    // Ask for notification permission while notifications are disabled
    if (!NotificationManagerCompat.from(application).areNotificationsEnabled()) {
        OneSignalServices.requireServiceProvider().notifications.requestPermission(false)
    }

    // Channel classes exist only from API 26, so older devices skip all channel work.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = AlarmCompat.getSystemService(application) as NotificationManager
        // Android keeps user changes to an existing channel, so the athan settings are only
        // applied when the channel is first created.
        if (NotificationChannels.getAthanChannel(manager) == null) {
            NotificationHelper.doNothing()
            val athanChannel = NotificationHelper.createAthanChannel()
            NotificationHelper.enableChannelLights(athanChannel)
            NotificationHelper.enableChannelVibration(athanChannel)
            NotificationChannels.setPublicVisibility(athanChannel)
            // Off/on durations in milliseconds: no initial delay, then three one-second vibrations
            // split by half-second pauses.
            athanChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000, 500, 1000)
            NotificationHelper.silenceChannel(athanChannel)
            manager.createNotificationChannel(athanChannel)
        }
    }

    // There is no existence check here, and registering an already existing channel id does not
    // throw.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationHelper.doNothing()
        val islamicChannel = NotificationHelper.createIslamicChannel()
        NotificationHelper.setChannelShowBadge(islamicChannel)
        NotificationHelper.enableChannelLights(islamicChannel)
        NotificationHelper.enableChannelVibration(islamicChannel)
        NotificationChannels.setPublicVisibility(islamicChannel)
        val aManager = AlarmCompat.getSystemService(application) as NotificationManager
        aManager.createNotificationChannel(islamicChannel)
        Log.d("OneSignalsss", "Islamic Notification Channel Created: islamic_engagement_channel")
    }
}
