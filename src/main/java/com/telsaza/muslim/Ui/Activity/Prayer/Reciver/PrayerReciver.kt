/*
 * Handles a scheduled prayer alarm broadcast: it reads the prayer name, scheduled time, sound URI
 * and id from the intent, checks the user's tone setting and whether the alarm is late, then
 * alerts the user. On API 26 and up it posts a high-priority notification with open, more-adhans,
 * share and dismiss handlers, and plays the sound through a MediaPlayer kept in the shared
 * ClickInstrumentation.mediaPlayer slot. Below API 26 it opens NotificationActivity directly
 * instead. Both paths log an analytics event built from getDeviceInfo. After the alert logic,
 * onReceive asks PrayerAlarmScheduler to schedule alarms again, even when nothing was shown.
 */
package com.telsaza.muslim.Ui.Activity.Prayer.Reciver

import app.alarms.PrayerAlarmScheduler
import app.core.AppUtils
import audio.ClickInstrumentation
import helpers.PrayerTimesProvider
import location.LocationPrefs
import valmero.HiltBroadcastReceiver as BaseReceiver
import billing.client.PreferenceProvider as SettingsProvider

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import androidx.core.app.NotificationCompat

import com.telsaza.muslim.Application.MyApplication
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.NotificationActivity
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

class PrayerReciver: BaseReceiver() {
    /**
     * Reused as the parameter set for each analytics event. Being lateinit, it must be assigned
     * before onReceive reaches the logging steps, or reading it throws.
     */
    lateinit var bundle: Bundle
    /**
     * Receives the prayer notification events. Like bundle, it must be assigned before the logging
     * steps run.
     */
    lateinit var analyitcs: FirebaseAnalytics
    val tag = "ALARM_RECEIVER_TAG"

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Log.d(tag, "Received Azan notification request")

        val fajrTime  = PrayerTimesProvider.getDisplayTimes(context).fajr as Date
        val fajr = SimpleDateFormat("hh:mm a").format(fajrTime)
        val sunriseTime  = PrayerTimesProvider.getDisplayTimes(context).sunrise as Date
        val sunrise = SimpleDateFormat("hh:mm a").format(sunriseTime)
        val dhuhrTime  = PrayerTimesProvider.getDisplayTimes(context).dhuhr as Date
        val dhuhr = SimpleDateFormat("hh:mm a").format(dhuhrTime)
        val asrTime  = PrayerTimesProvider.getDisplayTimes(context).asr as Date
        val asr = SimpleDateFormat("hh:mm a").format(asrTime)
        val maghribTime  = PrayerTimesProvider.getDisplayTimes(context).maghrib as Date
        val maghrib = SimpleDateFormat("hh:mm a").format(maghribTime)
        val notificationTimes = "$fajr, $sunrise, $dhuhr, $asr, $maghrib"
        // When the broadcast carries no sound_uri, a fixed raw-resource URI inside the app package
        // is used instead.
        val soundUri = intent.getStringExtra("sound_uri") ?: "android.resource://com.telsaza.muslim/2131951626"
        val uri = Uri.parse(soundUri)
        // A value of -1 means the broadcast carried no scheduled time, and the lateness check
        // below then never fires.
        val time = intent.getLongExtra("time", -1L)
        val key = intent.getStringExtra("key") ?: ""
        // Used as the notification id and as the base for the PendingIntent request codes, so each
        // prayer's notification and actions stay separate.
        val notificationId = intent.getIntExtra("id", 1010)
        val city = LocationPrefs.getCity(context)
        val country = LocationPrefs.getCountry(context)
        Log.d(tag, "Received Azan notification request ${intent.getStringExtra("sound_uri")}")
        val now = System.currentTimeMillis()
        var nameOfPrayer: String? = intent.getStringExtra("prayer_name") ?: ""
        val shouldPlay =  SettingsProvider.getCache(context)!!.getTone(4,nameOfPrayer!!)
        val shouldPlayAzan =  if (nameOfPrayer == "Fajr") {
            SettingsProvider.getCache(context)!!.getTone(3, nameOfPrayer)
        } else {
            SettingsProvider.getCache(context)!!.getTone(4, nameOfPrayer)
        }
        // The gap is taken as an absolute value, so early delivery also counts. Example: time
        // 12:00:00 and now 12:06:00 gives 360000 ms, which is over 300000, so the alarm is late
        // and nothing is shown.
        val isAlarmLate = time != -1L && abs((now - time).toDouble()) > (5 * 60 * 1000) // 5 min threshold


        // Any tone value other than 0 or 1 lets the alert go ahead.
        if (shouldPlayAzan != 0 && shouldPlayAzan != 1) {
            if (uri != null) {
                // Check if the URI is valid
                val isValidUri = try {
                    // Opening a stream through the ContentResolver proves the sound can be read
                    // before it is used. Any exception marks the URI invalid, and nothing is shown
                    // or played.
                    val inputStream = context.contentResolver.openInputStream(uri)
                    inputStream?.close()  // Always close after validation
                    true
                } catch (e: Exception) {
                    Log.e(tag, "Invalid URI: ${e.message}")
                    false
                }

                // Both conditions must hold; a late or unreadable alarm skips straight to
                // rescheduling.
                if (isValidUri && !isAlarmLate) {
                    // Requires city and country to be present. A null value throws
                    // NullPointerException before any notification is built.
                    city!!
                    country!!
                    Log.d(tag, "showNotification: alarmSoundUri: $uri")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


                        // The scheduled millis in time become the title time, and the date in the
                        // share text is today's date.
                        val formattedTime =
                            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time)
                        val todayDate =
                            SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date())


                        // Target for tapping the notification body. NEW_TASK plus CLEAR_TASK
                        // replace whatever task the app already had.
                        val intent = Intent(context, IntroductionActivity::class.java).apply {
                            putExtra("name_prayer", key)
                            putExtra("time_prayer", formattedTime)
                            putExtra("alaram_sound", uri.toString())
                            putExtra("isNotification", true)
                            putExtra("clicked_prayer_name", key)
                            putExtra("city", city)
                            putExtra("country", country)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        // Request code notificationId keeps this PendingIntent distinct from the
                        // other actions, since extras do not make PendingIntents unique.
                        val introPendingIntent = PendingIntent.getActivity(
                            context,
                            notificationId,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                        val intentScreen = Intent(context, Prayer_tming_Activity::class.java).apply {
                            putExtra("isNotification", true)
                            putExtra("title", nameOfPrayer)
                            putExtra("clicked_prayer_name", key)
                            putExtra("city", city)
                            putExtra("country", country)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }

                        // Request code notificationId + 1 keeps the "try more adhans" action
                        // separate from the content intent.
                        val pendingIntent = PendingIntent.getActivity(
                            context,
                            notificationId + 1,
                            intentScreen,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                        // Sharing intent
                        val shareText = context.getString(R.string.prayerTimeFor) + " " + todayDate +
                                " ($city, $country): $notificationTimes \nhttps://play.google.com/store/apps/details?id=com.telsaza.muslim"

                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareText)
                        }

                        val shareChooserIntent = Intent.createChooser(shareIntent, "Share via")
                        // The share chooser uses request code 0 for every prayer, unlike the
                        // id-based codes of the other actions.
                        val sharePendingIntent = PendingIntent.getActivity(
                            context,
                            0,
                            shareChooserIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )




                        // Fires as the delete intent, so swiping the notification away sends a
                        // broadcast to AzanStopReceiver.
                        val stopIntent = Intent(context, AzanStopReceiver::class.java)
                        val stopPendingIntent = PendingIntent.getBroadcast(
                            context,
                            notificationId + 3,
                            stopIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )





                        // Posts on the "Athan_Channel" channel. Tapping opens IntroductionActivity
                        // and auto-cancels the notification.
                        val notification = NotificationCompat.Builder(context, "Athan_Channel")
                            .setSmallIcon(R.drawable.ic_launcher_foreground)
                            .setContentTitle("$key ${context.getString(R.string.at) } $formattedTime")
                            .setContentText("${context.getString(R.string.viewMore)} $city")
                            .setAutoCancel(true)
                            .setContentIntent(introPendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_ALL)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setDeleteIntent(stopPendingIntent)

                            .addAction(
                                R.drawable.app_icon,
                                SpannableString(context.getString(R.string.try_more_adhans)).apply {
                                    setSpan(
                                        ForegroundColorSpan(0xFF00FF00.toInt()),
                                        0,
                                        length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                },
                                pendingIntent
                            )

                            .addAction(
                                R.drawable.ic_share,
                                SpannableString(context.getString(R.string.share)).apply {
                                    setSpan(
                                        ForegroundColorSpan(0xFF00FF00.toInt()),
                                        0,
                                        length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                },
                                sharePendingIntent
                            )
                            .build()


                        // Posting again with the same notificationId replaces an earlier
                        // notification for that prayer.
                        notificationManager.notify(notificationId, notification)

                        // Stops and releases the shared player only while it is playing, then the
                        // slot is cleared, so two adhans do not overlap.
                        ClickInstrumentation.mediaPlayer?.apply {
                            if (isPlaying) {
                                stop()
                                release()
                            }
                        }
                        ClickInstrumentation.mediaPlayer = null

                        // Prepares synchronously and then starts playback. On any failure the
                        // player is released and null is stored, leaving the shared slot empty.
                        val mediaPlayer = MediaPlayer().let { player -> try { player.apply {
                            setDataSource(context, uri)
                            setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build()
                            )
                            prepare()
                            start()
                        } } catch (e: Exception) {
                            Log.e(tag, "Unable to play sound: ${e.message}")
                            player.release()
                            null
                        } }

                        // Storing the player in the shared slot lets the next alarm stop it, as in
                        // the step above.
                        ClickInstrumentation.mediaPlayer = mediaPlayer

                        // The map keys read here must match those returned by getDeviceInfo; a
                        // missing key adds a null string to the bundle.
                        val device2 = getDeviceInfo(context,city, country)
                        bundle.apply {
                            putString("prayer_name", key)
                            putString("city", device2["city"])
                            putString("country", device2["country"])
                            putString("device", device2["device"])
                            putString("os_version", device2["version"])
                        }
                        analyitcs.logEvent("check_prayer_notification_alarm", bundle)
                    } else{
                        // Below API 26 the same parameters are logged under a different event
                        // name, and the app opens a screen instead of posting a notification.
                        val device2 = getDeviceInfo(context,city, country)
                        bundle.apply {
                            putString("prayer_name", key)
                            putString("city", device2["city"])
                            putString("country", device2["country"])
                            putString("device", device2["device"])
                            putString("os_version", device2["version"])
                        }
                        analyitcs.logEvent("screen_open_down_android_8_alarm", bundle)


                        // Passes the key and time extras to NotificationActivity, which is started
                        // as a new task because a receiver has no activity task of its own.
                        val intent = Intent(context, NotificationActivity::class.java).apply {
                            putExtra("key",intent.getStringExtra("key"))
                            putExtra("time", intent.getLongExtra("time", 0))
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }

                        context.startActivity(intent)

                    }
                }
            }
        }else{
            // Reached when the tone setting is 0 or 1, so no Azan is shown or played for this
            // prayer.
            Log.e(tag, "Received Data URI is null or invalid.")
        }


        val fajrTime1 = context.getString(R.string.fajr)
        val sunriseTime1 = context.getString(R.string.sunrise)
        val dhuhrTime2 = context.getString(R.string.dhur)
        val asrTime2 = context.getString(R.string.asr)
        val maghribTime2 = context.getString(R.string.maghrib)
        val ishaTime = context.getString(R.string.isha)


        try {
            val isAppInitialized = MyApplication.initialFlag

                val fajrHour = (PrayerTimesProvider.getAlarmTimes(context).fajr as Date).hours
                val fajrMin = (PrayerTimesProvider.getAlarmTimes(context).fajr as Date).minutes
                val fajrTime = (PrayerTimesProvider.getAlarmTimes(context).fajr as Date).time

            // Runs after every branch above, with the localized Fajr label. An
            // IllegalArgumentException from this block is printed and swallowed so the receiver
            // still returns normally.
            PrayerAlarmScheduler.scheduleAlarms(context,fajrTime1)

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Builds the analytics fields from Build.BRAND, MODEL and VERSION.RELEASE through
         * AppUtils, alongside the given city and country. City and country pass through unchanged,
         * nulls included.
         */
        fun getDeviceInfo(context: Context, city: String?, country: String?): Map<String, String?> {
            // Get device model and brand in a single call
            val name = Build.BRAND
            val model = Build.MODEL

            // Get the Android version in a single call
            val androidVersion = Build.VERSION.RELEASE

            val params = AppUtils.concatPair(name, model)
            val androidV = AppUtils.concatPairBuilder("Android", androidVersion)
                return mapOf(
                    "device" to params,
                    "version" to androidV,
                    "city" to city,
                    "country" to country
                )
        }


    }
}
