package app.khatam

import app.util.DatabaseUtil
import dao.KhatamDaoImpl
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "delete Quran khatam" answer of the progress screen: every khatam progress row is deleted
 * off the main thread, then the screen goes back, since the khatam it showed is gone.
 */
class KhatamProgressCoroutine(private val detail: QuranKhatamProgressDetail) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null DAO skips the delete, and the screen still goes back; a DAO of another class
        // makes the cast throw.
        withContext(Dispatchers.IO) {
            (detail.database.prayerTrackerDao() as KhatamDaoImpl?)?.clearProgress()
        }
        // Runs only after the delete has ended, back on the caller's dispatcher.
        DatabaseUtil.findNavController(detail).popBackStack()
    }
}
