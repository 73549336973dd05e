package app.prayer

import android.annotation.SuppressLint
import android.graphics.Color
import app.deferred.ActivityNavigator
import com.telsaza.muslim.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws today's tracker and locks each prayer until its time window has started.
 */
@SuppressLint("CheckResult")
private suspend fun TodayPrayerFragment.loadTrackerScreen() {
    // The key uses the device's default locale, so the stored key format must match whatever
    // statusFor expects.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    var status = appDatabase.khatamDao().statusFor(today)
    if (status == null) {
        // With no stored row yet, loadPrayerTimes supplies the status used below.
        status = loadPrayerTimes(today)
    }

    val states = listOf(status.fajr, status.dhuhr, status.asr, status.maghrib, status.isha)
    val icons = listOf(binding.box0, binding.box1, binding.box2, binding.box3, binding.box4)
    val labels = listOf(binding.label0, binding.label1, binding.label2, binding.label3, binding.label4)
    val progress = binding.seekBar

    progress.max = states.size
    updateProgress(states, progress, this)
    val pt = ActivityNavigator.prayerTimes(requireContext())
    val nowMillis = Date().time

    icons.forEachIndexed { i, imageView ->
        // Determine gating and active window for current timeframe
        val beforeTimeframe = when (i) {
            0 ->  nowMillis > pt.t1.time
            1 ->  nowMillis > pt.t3.time
            2 ->  nowMillis > pt.t4.time
            3 ->  nowMillis > pt.t5.time
            4 ->  nowMillis > pt.t5.time
            else -> false
        }
        // Windows: fajr t0..t1, dhuhr t2..t3, asr t3..t4, maghrib t4..t5, isha from t5 with no
        // end. Time between t1 and t2 opens no new prayer.
        val activeTimeframe = when (i) {
            0 ->  nowMillis >= pt.t0.time && nowMillis <= pt.t1.time
            1 ->  nowMillis >= pt.t2.time && nowMillis <= pt.t3.time
            2 ->  nowMillis >= pt.t3.time && nowMillis <= pt.t4.time
            3 ->  nowMillis >= pt.t4.time && nowMillis <= pt.t5.time
            4 ->  nowMillis >= pt.t5.time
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
                PrayerCheckClickListener(
                    states = states,
                    index = i,
                    icon = imageView,
                    labels = labels,
                    fragment = this,
                    status = status,
                    progress = progress
                )
            )
        }
    }
}
