/*
 * Posts one high-priority notification, with the Quran khatam completed title and text, that opens
 * MainActivity in a fresh task when tapped. On Android O and later it first registers a channel
 * from AlarmNotificationChannels with the default notification sound, lights and the shared
 * vibration pattern. The notification is built for channel id "123" and posted under id 132, and
 * only when POST_NOTIFICATIONS is granted.
 */
package app.deferred

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.alarms.NotificationChannels as AlarmNotificationChannels
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.MainActivity

object NotificationHelper {
    @JvmField
    val VIBRATION_PATTERN: LongArray = longArrayOf(1000, 1000, 1000, 1000, 1000)

    @JvmStatic
    fun showNotification(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK discards the app's existing task, so a tap starts a
        // new MainActivity at the root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Channels exist only from API 26; below that, the builder's priority, defaults and
        // vibrate values decide how the notification alerts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = AlarmNotificationChannels.createRandomVerseChannel()
            NotificationChannels.setRandomVerseDescription(channel)
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            channel.setSound(sound, audioAttributes)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setVibrationPattern(VIBRATION_PATTERN)
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, "123").apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(context.getString(R.string.qurankhatam_QuranKhatamCompleted))
            setContentText(context.getString(R.string.qurankhatam_CongrateQuranKhatmCompleted))
            priority = NotificationCompat.PRIORITY_HIGH
            setContentIntent(pendingIntent)
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setVibrate(VIBRATION_PATTERN)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setAutoCancel(true)
        }
        val notificationManager = NotificationManagerCompat.from(context)
        val notification = builder.build()
        // The permission check runs after the notification is built, so without the grant the
        // method returns silently and nothing is posted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Because the id is fixed, a repeat call replaces the earlier notification instead of
        // adding a second one.
        notificationManager.notify(132, notification)
    }
}
