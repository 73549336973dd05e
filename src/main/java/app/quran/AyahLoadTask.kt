/*
 * Looks up the row for surah number surahIndex + 1 on the caller's context, then passes the
 * result, possibly null, to loadLastInteraction on the main dispatcher.
 */
package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AyahLoadTask(private val fragment: QuranDetailFragments) {

    suspend fun run() {
        val ayahList = fragment.appDatabase?.prayerTrackerDao()?.getByIndex(fragment.surahIndex + 1)
        withContext(Dispatchers.Main) {
            loadLastInteraction(ayahList, fragment)
        }
    }
}
