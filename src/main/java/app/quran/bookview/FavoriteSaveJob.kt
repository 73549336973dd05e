/*
 * Saves a bookmark for the given surah and ayah numbers, taking the English and Arabic names from
 * the view's header labels. It then runs BookmarkIconCoroutine2 on the main dispatcher and tags
 * the favorite button "fav".
 */
package app.quran.bookview

import qurandata.AyahBookMarkDao as BookmarkDao
import entity.AyahBookMark as Bookmark
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteSaveJob(
    private val view: QuranBookView,
    private val surahNumber: Int,
    private val ayahNumber: Int
) {
    suspend fun run() {
        val eligibleDao: BookmarkDao = view.database().bookmarkDao()!!
        eligibleDao.insert(
            Bookmark(
                view.binding().surahName.text.toString(),
                view.binding().surahArabicName.text.toString(),
                surahNumber,
                ayahNumber
            )
        )
        withContext(Dispatchers.Main) { BookmarkIconCoroutine2(view, null).invokeSuspend(Unit) }
        // This line runs after withContext returns, on the dispatcher that called run().
        view.binding().favoriteButton.tag = "fav"
    }
}
