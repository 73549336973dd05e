/*
 * Fetches one day's prayer status on the IO dispatcher, then binds it to the activity with the
 * notify flag and date.
 */
package tracker

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.PrayerStatus

internal suspend fun PrayerTrackerActivity.reloadPrayerRecord(date: String, notify: Boolean) =
    PrayerTrackerActivity.bindPrayerStatus(
        this,
        withContext(
            Dispatchers.IO,
        ) {
            // The elvis operator takes the apply block only for the new PrayerStatus, so a zeroed
            // row is inserted only when none exists for the date.
            appDatabase.khatamDataDao()!!.queryPrayerTrackerByDate(date) ?: PrayerStatus(date, 0, 0, 0, 0, 0)
                .apply {
                    appDatabase.khatamDataDao()!!.insertRecord(this)
                }
        }, notify, date
    )
