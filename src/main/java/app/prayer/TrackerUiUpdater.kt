package app.prayer

import android.annotation.SuppressLint
import android.graphics.Color
import app.deferred.ActivityNavigator
import app.status.PrayerStatus
import com.telsaza.muslim.R
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads or creates the status row for dateKey, then draws the five ticks and wires each one to
 * toggle its prayer.
 */
@SuppressLint("CheckResult")
private suspend fun PreviousPrayerFragment.updateTracker(dateKey: String) {
    // Database work runs on the IO dispatcher; the views below are touched after withContext
    // returns.
    val status = withContext(Dispatchers.IO) {
        var s = appDatabase.khatamDao().statusFor(dateKey)
        if (s == null) {
            // A missing day gets a row with all five prayers unchecked, so a later toggle always
            // has a row to update.
            s = PrayerStatus(dateKey, 0, 0, 0, 0, 0)
            appDatabase.khatamDao().insert(s)
        }
        s
    }

    val states = listOf(status.fajr, status.dhuhr, status.asr, status.maghrib, status.isha)
    val icons = listOf(binding.box0, binding.box1, binding.box2, binding.box3, binding.box4)
    val labels = listOf(binding.label0, binding.label1, binding.label2, binding.label3, binding.label4)
    val progress = binding.seekBar

    // The bar counts checked prayers, so its maximum is one step per prayer: 5.
    progress.max = states.size
    updateProgress(states, progress, this)
    val pt = ActivityNavigator.prayerTimes(requireContext())
    val nowMillis = Date().time

    // Past days have no time gating: every tick stays clickable whatever the clock says.
    icons.forEachIndexed { i, imageView ->
        imageView.setImageResource(if (states[i] == 1) R.drawable.tracker_tick else R.drawable.unchecktick)
        val color = if (states[i] == 1) Color.WHITE else Color.parseColor("#B3FFFFFF")
        labels[i].setTextColor(color)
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
