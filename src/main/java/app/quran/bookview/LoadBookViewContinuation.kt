/*
 * Suspending wrapper that asks the book view to load its pages for the given activity, passing
 * true.
 */
package app.quran.bookview

import androidx.fragment.app.FragmentActivity
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView

object LoadBookViewContinuation {
    @JvmStatic
    suspend fun loadBookView(qb: QuranBookView, activity: FragmentActivity) {
        qb.loadPages(activity, true)
    }
}
