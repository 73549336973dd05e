/*
 * Schedules one exact alarm for each of the five daily prayers that is still ahead, using the
 * stored location, calculation convention and Asr method. Times are computed for today, or for
 * tomorrow once today's Isha has passed. Each alarm carries a broadcast to PrayerReciver with the
 * prayer name, localized key, time and sound URI. Each prayer reuses a fixed request code, so
 * scheduling again replaces the earlier alarm instead of adding another.
 */
package app.alarms

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import billing.client.PreferenceProvider
import sound.SoundResolver as SoundCatalog

import app.compat.AlarmCompat

import app.geo.Coordinates
import app.geo.PrayerTimes

import app.notification.CursorUtil

import sound.SoundResolver

import app.util.TimeOfDay

import app.deferred.ActivityNavigator

import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Prayer.Reciver.PrayerReciver
import com.google.android.gms.internal.ads.x91

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

internal object PrayerAlarmScheduler {

    @JvmStatic
    fun scheduleAlarms(context: Context, fullname: String) {
        // A stored longitude of exactly 0.0 ends the call before any alarm is changed.
        if (CursorUtil.getLongitude(context) == 0.0) {
            Log.e("cancel_alaram", "CancelAlaram")
            return
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val now = Calendar.getInstance()

        Log.d("Debugs", "Fetching prayer times...")

        val preferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        // Both settings are stored as localized display strings, and a missing value falls back to
        // the Karachi and Hanafi strings.
        val conventionName = preferences.getString(
            "convention_id",
            context.getString(R.string.karachi_calculation)
        ) ?: context.getString(R.string.karachi_calculation)

        val asrMethodName = preferences.getString(
            "asr_method_name",
            context.getString(R.string.hanfi)
        ) ?: context.getString(R.string.hanfi)

        val lat = CursorUtil.getLatitude(context)
        val lon = CursorUtil.getLongitude(context)
        val coordinates = Coordinates(lat, lon)
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val currentTimeMillis = calendar.timeInMillis

        // The stored name is matched against the localized convention strings, and any name not
        // listed gets the same x91.a(3) value as Karachi. step is then set to 2 for the Hanafi Asr
        // method and to 1 for any other.
        val encryptedParams = when (conventionName) {
            context.getString(R.string.karachi_calculation) -> x91.a(3)
            context.getString(R.string.Egyption_genral_calculation) -> x91.a(2)
            context.getString(R.string.Muslim_World_League_calculation) -> x91.a(1)
            context.getString(R.string.north_america_calculation) -> x91.a(7)
            context.getString(R.string.TheMinistryofAwqafandIslamicAffairsinKuwait) -> x91.a(8)
            context.getString(R.string.MajlisUgamaIslamSingapuraSingapore) -> x91.a(10)
            else -> x91.a(3)
        }.apply {
            step = if (asrMethodName == context.getString(R.string.hanfi)) 2 else 1
        }

        val times = PrayerTimes(
            coordinates,
            TimeOfDay.fromDate(calendar.time),
            encryptedParams
        )

        // Today's times are computed only to test Isha. At 23:00 with Isha at 20:30, the calendar
        // moves one day, so all five times below come from tomorrow.
        if (currentTimeMillis > times.isha.time) {
            Log.d("Debugs", "Isha passed. Switching to next day's prayer times.")
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val updatedTimes = PrayerTimes(
            coordinates,
            TimeOfDay.fromDate(calendar.time),
            encryptedParams
        )

        // Keys are the localized prayer names, sent as the key extra. The second value is a fixed
        // English name, used for the tone lookup, the prayer_name extra and the request code.
        val prayer = mapOf(
            context.getString(R.string.fajr) to
                Triple(ActivityNavigator.atTime(calendar, updatedTimes.fajr), "Fajr", 90),
            context.getString(R.string.dhur) to
                Triple(ActivityNavigator.atTime(calendar, updatedTimes.dhuhr), "Dhuhr", 91),
            context.getString(R.string.asr) to
                Triple(ActivityNavigator.atTime(calendar, updatedTimes.asr), "Asr", 92),
            context.getString(R.string.maghrib) to
                Triple(ActivityNavigator.atTime(calendar, updatedTimes.maghrib), "Maghrib", 93),
            context.getString(R.string.isha) to
                Triple(ActivityNavigator.atTime(calendar, updatedTimes.isha), "Isha'a", 94)
        )

        Log.d("Debugs", "Prayer times fetched (Calendar): ${prayer.mapValues { it.value.first.time }}")

        for ((key, prayerTime) in prayer) {
            val prayerCalendar = prayerTime.first
            val prayerName = prayerTime.second

            // Prayers already past on the chosen day get no alarm, so after Fajr only the four
            // later prayers are scheduled.
            if (prayerCalendar.after(now)) {
                // Fajr reads its tone with 3 and the other prayers with 4. A result of 2 selects
                // the default notification sound, and any other id becomes an android.resource URI
                // built from SoundResolver.resolve.
                val soundId = if (prayerName == "Fajr") {
                    PreferenceProvider.getCache(context)?.getTone(3, prayerName)
                } else {
                    PreferenceProvider.getCache(context)?.getTone(4, prayerName)
                }

                val timeInMillis = prayerCalendar.timeInMillis
                val soundUri = if (soundId == 2) {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                } else {
                    val packageName = context.packageName
                    SoundCatalog.getInstance()!!
                    Uri.parse(
                        "android.resource://$packageName/${SoundResolver.resolve(soundId!!)}"
                    )
                }

                val prayerIntent = Intent(context, PrayerReciver::class.java).apply {
                    putExtra("prayer_name", prayerName)
                    putExtra("key", key)
                    putExtra("time", timeInMillis)
                    putExtra("sound_uri", soundUri.toString())
                }

                // The hash of the English name gives each prayer its own request code.
                // FLAG_UPDATE_CURRENT refreshes the extras when a pending intent already exists in
                // that slot.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    prayerName.hashCode(),
                    prayerIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Cancelling first removes any alarm already set for this prayer before the new
                // time is set.
                alarmManager.cancel(pendingIntent)

                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                        // From Android 12, exact alarms need the user's grant. Without it no alarm
                        // is set and the settings screen opens instead, with
                        // FLAG_ACTIVITY_NEW_TASK because the context need not be an activity.
                        if (alarmManager.canScheduleExactAlarms()) {
                            AlarmCompat.setExactAndAllowWhileIdle(alarmManager, timeInMillis, pendingIntent)
                        } else {
                            Log.e("AlarmScheduler", "❌ Exact alarm permission denied, requesting permission.")
                            val permissionIntent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            context.startActivity(permissionIntent)
                        }
                    }

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                        AlarmCompat.setExactAndAllowWhileIdle(alarmManager, timeInMillis, pendingIntent)
                    }

                    else -> {
                        // Below API 23 the platform has no setExactAndAllowWhileIdle, so plain
                        // setExact with RTC_WAKEUP is used.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
                    }
                }

                Log.d("AlarmScheduler", "✅ Prayer alarm set: $key at ${Date(timeInMillis)}")
            }
        }

        Log.e("cancel_alaram", "CancelAlaram")
    }
}
