/*
 * Looks up the note for the given surah and ayah on the caller's dispatcher, then runs
 * NoteIconCoroutine on the main thread with the result.
 */
package app.quran.bookview

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadAyahDataContinuation {
    suspend fun loadAyahData(qb: QuranBookView, surahNumber: Int, ayahNumber: Int) {
        val noteDao = qb.database.noteDao()!!
        val noteEntity = noteDao.findNote(surahNumber, ayahNumber)
        withContext(Dispatchers.Main) { NoteIconCoroutine(noteEntity, qb, null).invokeSuspend(Unit) }
    }
}
