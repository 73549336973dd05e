package app.prayer

import android.annotation.SuppressLint
import android.graphics.Color
import helpers.PrayerTimesProvider
import com.telsaza.muslim.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws today's tracker and locks each prayer until its time window has started.
 */
@SuppressLint("CheckResult")
internal suspend fun TodayPrayerFragment.loadTrackerScreen() {
    // The key uses the device's default locale, so the stored key format must match whatever
    // queryPrayerTrackerByDate expects.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    var status = withContext(Dispatchers.IO) { appDatabase.khatamDataDao().queryPrayerTrackerByDate(today) }
    if (status == null) {
        // With no stored row yet, loadPrayerTimes supplies the status used below.
        status = loadPrayerTimes(today)
    }

    val states = arrayListOf(status.fajr, status.dhuhr, status.asr, status.maghrib, status.isha)
    val icons = listOf(binding.fajrCheck, binding.dhurCheck, binding.asrCheck, binding.maghribCheck, binding.ishaCheck)
    val labels = listOf(binding.tvFajrTracker, binding.tvDhurTracker, binding.tvAsrTracker, binding.tvMaghribTracker, binding.tvIshaTracker)
    val progress = binding.seekBar

    progress.max = states.size
    updateProgress(states, progress, this)
    val pt = PrayerTimesProvider.getDisplayTimes(requireContext())
    val nowMillis = Date().time

    icons.forEachIndexed { i, imageView ->
        // Determine gating and active window for current timeframe
        val beforeTimeframe = when (i) {
            0 ->  nowMillis > pt.sunrise.time
            1 ->  nowMillis > pt.asr.time
            2 ->  nowMillis > pt.maghrib.time
            3 ->  nowMillis > pt.isha.time
            4 ->  nowMillis > pt.isha.time
            else -> false
        }
        // Windows: fajr to sunrise, dhuhr to asr, asr to maghrib, maghrib to isha, isha from isha
        // with no end. Time between sunrise and dhuhr opens no new prayer.
        val activeTimeframe = when (i) {
            0 ->  nowMillis >= pt.fajr.time && nowMillis <= pt.sunrise.time
            1 ->  nowMillis >= pt.dhuhr.time && nowMillis <= pt.asr.time
            2 ->  nowMillis >= pt.asr.time && nowMillis <= pt.maghrib.time
            3 ->  nowMillis >= pt.maghrib.time && nowMillis <= pt.isha.time
            4 ->  nowMillis >= pt.isha.time
            else -> false
        }
        // A prayer is tickable during its window or after it, never before it starts.
        val allowInteraction = beforeTimeframe || activeTimeframe

        val iconRes = if (!allowInteraction) {
            // Locked prayers show an empty box and the dim label colour whatever their stored
            // state.
            R.drawable.empty_box_tracker
        } else {
            if (states[i] == 1) R.drawable.tracker_tick else R.drawable.unchecktick
        }
        val tickColor = if (!allowInteraction) {
            Color.parseColor("#B3FFFFFF")
        } else {
            if (states[i] == 1) Color.WHITE else Color.parseColor("#B3FFFFFF")
        }

        imageView.setImageResource(iconRes)
        labels[i].setTextColor(tickColor)
        // Make locked icon non-clickable as well
        imageView.isEnabled = allowInteraction
        // Locked icons get no listener, and isEnabled is also false, so taps do nothing.
        if (allowInteraction) {
            imageView.setOnClickListener(
                PrayerCheckClickListener(states, i, imageView, labels, this, status, progress, 1)
            )
        }
    }
}
