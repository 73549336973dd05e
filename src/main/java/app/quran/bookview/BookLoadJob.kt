/*
 * Suspending wrapper that asks the book view to load its book, passing the stored context and
 * false.
 */
package app.quran.bookview

import android.content.Context
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView

internal class BookLoadJob(
    private val context: Context,
    private val view: QuranBookView
) {
    suspend fun run() {
        view.loadBook(context, false)
    }
}
