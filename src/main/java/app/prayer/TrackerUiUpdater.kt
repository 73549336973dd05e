/*
 * Loads the PrayerStatus for a given date, creating a zeroed one if none exists, then shows five
 * prayer ticks, their labels and the progress bar, and attaches a click listener to every icon.
 */
package app.prayer

import android.annotation.SuppressLint
import android.graphics.Color
import helpers.PrayerTimesProvider
import app.model.PrayerStatus
import com.telsaza.muslim.R
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("CheckResult")
private suspend fun PreviousPrayerFragment.updateTracker(dateKey: String) {
    // The lookup and any insert both run on Dispatchers.IO.
    val status = withContext(Dispatchers.IO) {
        var s = appDatabase.khatamDataDao().queryPrayerTrackerByDate(dateKey)
        // A date with no record gets one with all five values at 0. It is inserted before being
        // returned, so the display and the listeners use that object.
        if (s == null) {
            s = PrayerStatus(dateKey, 0, 0, 0, 0, 0)
            appDatabase.khatamDataDao().insertRecord(s)
        }
        s
    }

    // The order fajr, dhuhr, asr, maghrib, isha lines up states, icons and labels by index, so
    // reordering one list misaligns the others.
    val states = arrayListOf(status.fajr, status.dhuhr, status.asr, status.maghrib, status.isha)
    val icons = listOf(binding.fajrCheck, binding.dhurCheck, binding.asrCheck, binding.maghribCheck, binding.ishaCheck)
    val labels = listOf(binding.tvFajrTracker, binding.tvDhurTracker, binding.tvAsrTracker, binding.tvMaghribTracker, binding.tvIshaTracker)
    val progress = binding.seekBar

    // Max is 5, one step per prayer.
    progress.max = states.size
    PreviousPrayerFragment.updatePrayerProgress(states, progress, this)
    val pt = PrayerTimesProvider.getDisplayTimes(requireContext())
    val nowMillis = Date().time

    // No time window is checked here, unlike in loadTrackerScreen. A state of 1 shows a tick with
    // a white label, and any other value shows an empty tick with a translucent label.
    icons.forEachIndexed { i, imageView ->
        imageView.setImageResource(if (states[i] == 1) R.drawable.tracker_tick else R.drawable.unchecktick)
        val color = if (states[i] == 1) Color.WHITE else Color.parseColor("#B3FFFFFF")
        labels[i].setTextColor(color)
        // Every listener shares the same states list and status object, and passes 0 where
        // loadTrackerScreen passes 1.
        imageView.setOnClickListener(
            PrayerCheckClickListener(states, i, imageView, labels, this, status, progress, 0)
        )
    }
}
