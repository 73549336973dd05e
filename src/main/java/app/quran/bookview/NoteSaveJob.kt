/*
 * Deletes the bookmark stored for the given surah and ayah numbers through the bookmark DAO, then
 * runs BookmarkTagCoroutine on the main dispatcher; a null DAO throws at the !! before anything is
 * deleted.
 */
package app.quran.bookview

import qurandata.AyahBookMarkDao as BookmarkDao
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NoteSaveJob(
    private val view: QuranBookView,
    private val surahNumber: Int,
    private val ayahNumber: Int
) {
    suspend fun run() {
        val eligibleDao: BookmarkDao = view.database().bookmarkDao()!!
        eligibleDao.delete(surahNumber, ayahNumber)
        withContext(Dispatchers.Main) {
            BookmarkTagCoroutine(view, null).invokeSuspend(Unit)
        }
    }
}
