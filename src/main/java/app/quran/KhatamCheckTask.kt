package app.quran

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KhatamCheckTask(private val fragment: QuranDetailFragments) {

    suspend fun run() {

        // An empty or missing tracker table yields null, so no dialog is shown.
        fragment.appDatabase?.prayerTrackerDao()?.getAll()?.takeIf { it.isNotEmpty() }?.let {
            it.count { task -> task.completed == "true" }
        }?.let { bookmarkedAyah ->
            // All 114 surahs are marked as completed
            if (bookmarkedAyah == 114) {
                withContext(Dispatchers.Main) {
                    showKhatamCompleteDialog(fragment)
                }
            }
        }
    }
}
