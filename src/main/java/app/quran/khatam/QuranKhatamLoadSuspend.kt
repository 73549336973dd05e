/*
 * Opens the khatam database and shows the days left until the saved target time and that target's
 * date. It then reads the progress rows on the IO dispatcher and fills the circular bar, the
 * percentage and the remaining-verse count. The target time comes from the qurankhatamtime
 * preference that the save flow writes. The surahItems and adapter fields are shared with the
 * remove flow, which calls this again to refresh the totals.
 */
package app.quran.khatam

import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.quran.adapter.ProgressAdapter
import dao.KhatamDaoImpl
import provider.DatabaseProvider
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun QuranKhatamProgressDetail.QuranKhatamLoadSuspend() {
    val appDatabase: AppDatabase? = DatabaseProvider.getDatabase(
        requireActivity(),
    )
    // The !! throws NullPointerException if the provider returns null.
    database = appDatabase!!

    val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
    val timeKey = "qurankhatamtime"
    val defaultTime = 0L
    // With the default of 0 the target is the epoch, so the day difference is negative and shows
    // as 0.
    val timeInMillis = preferences.getLong(timeKey, defaultTime)
    Log.d("timeinmillisceond", timeInMillis.toString())
    val now = Calendar.getInstance()
    val target = Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
    }
    // Whole days left until the stored khatam time
    val startTime = target.time.time
    val endTime = now.time.time
    val diffMillis = startTime - endTime
    // toDays truncates toward zero: 36 hours left gives 1, and 12 hours past gives 0.
    val diffDays = TimeUnit.MILLISECONDS.toDays(diffMillis).toInt()
    val recomDays = diffDays
    Log.d("days", recomDays.toString())
    val safeDays = if (recomDays >= 0) recomDays.toString() else "0"
    binding.daysLeft.setText(safeDays)

    // Calendar fields 2, 5 and 1 are MONTH, DAY_OF_MONTH and YEAR; MONTH is zero-based, so index 2
    // is shown as 3.
    val month = (target.get(2) + 1).toString()
    val day = target.get(5).toString()
    val year = target.get(1).toString()
    val formattedDate = "$day/$month/$year"
    binding.khatamCompleteBy.setText(formattedDate)

    surahItems = withContext(Dispatchers.IO) {
        (database.prayerTrackerDao() as KhatamDaoImpl).queryProgress()
    }



    // When the list is null or empty this block is skipped and the bar and labels keep their
    // previous values; null items and fields count as 0.
    surahItems?.takeIf { it.isNotEmpty() }?.let {
        var totalTilawat = 0
        var totalProgress = 0
        surahItems?.forEach { item ->
            totalTilawat += item?.surahTotalAyat ?: 0
            totalProgress += item?.surahCurrentProgress ?: 0
            val status = item?.readStatus == "true"
        }
        val remaining = totalTilawat - totalProgress
        binding.circularProgressBar2.setProgressMax(totalTilawat.toFloat())
        binding.circularProgressBar2.setProgress(totalProgress.toFloat())
        // For example, 150 read of 6236 gives 2.405, formatted with the default locale as 2.4.
        val percent = String.format(
            "%.1f",
            ((totalProgress.toDouble() / totalTilawat) * 100).toFloat(),
        )
        binding.progrespercentage.setText(percent + " %")
        binding.surahLeft.setText(remaining.toString())
    }

    binding.progressBar3.setVisibility(View.GONE)
    binding.allView.setVisibility(View.VISIBLE)

    // Only the first call builds the adapter, from rows read as "true"; later calls leave the
    // existing list as it is.
    if (adapter == null) {
        val readItems = surahItems?.filter { it?.readStatus == "true" }.orEmpty()
        adapter = ProgressAdapter(this, ArrayList(readItems))
        val layoutManager = LinearLayoutManager(activity)
        binding.completedSurahListCompleted.setLayoutManager(layoutManager)
        binding.completedSurahListCompleted.setAdapter(adapter)
    }
}
