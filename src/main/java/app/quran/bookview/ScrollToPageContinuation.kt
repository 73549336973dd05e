/*
 * After a 200 ms pause, animates the book pager to the page holding the navigation argument's
 * ayah.
 */
package app.quran.bookview

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.delay

object ScrollToPageContinuation {
    @JvmStatic
    suspend fun scrollToPage(qb: QuranBookView) {
        delay(200)
        val args = qb.args.value as QuranBookViewArgs
        // Seven ayahs per page
        val page = Math.floor((args.navigateToAyat / 7).toDouble()).toInt()
        qb.binding.bookPager.setCurrentItem(page, true)
    }
}
