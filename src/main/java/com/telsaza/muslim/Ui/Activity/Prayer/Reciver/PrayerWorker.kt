/*
 * Shows a prayer-time notification from WorkManager input data. It fails the work when key,
 * prayer_name or sound_uri is missing; otherwise it builds a high-priority notification whose
 * sound is the given URI. On API 26 and up the sound is attached to a notification channel created
 * here, because the channel decides the sound on those versions; setSound covers older ones.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Reciver

import app.core.ChannelSetup
import app.deferred.NotificationChannels as NotificationHelper

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.telsaza.muslim.R

class PrayerWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // prayer_name is only checked for presence. Its absence fails the work just as a missing
        // key or sound_uri does.
        val key = inputData.getString("key") ?: return Result.failure()
        inputData.getString("prayer_name") ?: return Result.failure()
        val soundUri =
            inputData.getString("sound_uri") ?: return Result.failure()

        // Falls back to id 0 when none is given, so such notifications replace one another.
        val notificationId = inputData.getInt("id", 0)
        val uri = Uri.parse(soundUri)

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSetup.prepare()
            val channel = NotificationHelper.createPrayerChannel()
            NotificationHelper.setChannelSound(channel, uri)
            notificationManager.createNotificationChannel(channel)
        }

        val notification =
            NotificationCompat.Builder(applicationContext, "prayer_channel")
                .apply {
                    setContentTitle("Prayer Time")
                    setContentText("$key ka waqt ho gaya hai")
                    setSmallIcon(R.drawable.ic_launcher_foreground)
                    setSound(uri)
                    setAutoCancel(true)
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                }.build()

        // Reports success once the notification is posted. Playback is left to the notification's
        // own sound.
        notificationManager.notify(notificationId, notification)

        return Result.success()
    }
}
