/*
 * Sums total and read ayahs over every tracker row, stores them as the view model's maximum and
 * read progress, and counts completed rows. At 114 completed rows it shows a notification, deletes
 * every tracker row, then runs surahKhatamCoroutine on the main dispatcher.
 */
package app.quran.coroutines

import android.content.Context

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag

import app.deferred.NotificationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun khatamProgressCoroutine(surahNumFrag: Surah_num_frag, context: Context) {

    val database = surahNumFrag.appDatabase
    val dao = database.prayerTrackerDao()

    val list = dao?.getAll()

    var khatamSurah = 0

    if (!list.isNullOrEmpty()) {

        var ayahCount = 0
        var khatamAyah = 0

        list.forEach {

            // completed is compared as text, so only the exact string "true" counts.
            if (it.completed == "true") {
                khatamSurah++
            }

            // With two rows of 7 and 286 total ayahs, maxProgress becomes 293.
            ayahCount = ayahCount.plus(it.totalAyahs)
            khatamAyah = khatamAyah.plus(it.readAyahs)

        }

        surahNumFrag.getViewModel().maxProgress = ayahCount
        surahNumFrag.getViewModel().readProgress.h(khatamAyah)

    }

    // All 114 surahs are completed
    if (khatamSurah == 114) {

        NotificationHelper.showNotification(context)

        surahNumFrag.appDatabase.prayerTrackerDao()?.deleteAll()

        withContext(Dispatchers.Main) {
            surahKhatamCoroutine(surahNumFrag)
        }

    }

}
