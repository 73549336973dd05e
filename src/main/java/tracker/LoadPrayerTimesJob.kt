/*
 * Reloads today's prayer record, keyed by a yyyy-MM-dd date string, with notify set.
 */
package tracker

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal suspend fun PrayerTrackerActivity.loadPrayerTimesJob() {
    val calendar = Calendar.getInstance().apply {
        // An offset of zero keeps today; any other value would shift which day is loaded.
        add(Calendar.DAY_OF_MONTH, 0)
    }
    reloadPrayerRecord(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time),
        notify = true,
    )
}
