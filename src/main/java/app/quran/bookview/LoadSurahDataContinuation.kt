/*
 * Fetches the bookmark stored for the given surah and ayah on the caller's dispatcher, then
 * switches to the main thread to run BookmarkIconCoroutine with that result.
 */
package app.quran.bookview

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadSurahDataContinuation {
    suspend fun loadSurahData(qb: QuranBookView, surahNumber: Int, ayahNumber: Int) {
        val bookmarkDao = qb.database.bookmarkDao()!!
        val bookmarkEntity = bookmarkDao.getBookmark(surahNumber, ayahNumber)
        withContext(Dispatchers.Main) { BookmarkIconCoroutine(bookmarkEntity, qb, null).invokeSuspend(Unit) }
    }
}
