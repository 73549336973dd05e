/*
 * Highlights the ayah the book view asked for once the page is bound. After a 200 ms pause it
 * finds that ayah in the page's list and publishes its three "###" parts to the view model. It
 * then passes the matching span range to highlightRange.
 */
package app.quran.bookview

import android.text.SpannableString
import android.util.Log
import app.model.AyahRef
import app.quran.bookview.QuranPageViewHolder as PageViewHolder
import app.quran.bookview.SurahRange as SpanRange
import app.quran.bookview.VerseSelector as BookPageAdapter
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import kotlinx.coroutines.delay

object HighlightAyahContinuation {
    @JvmStatic
    suspend fun highlightAyah(
        ayahs: List<AyahRef>,
        qb: QuranBookView,
        cb: BookPageAdapter,
        spanRanges: ArrayList<SpanRange>,
        spannable: SpannableString?,
        pageHolder: PageViewHolder
    ) {
        delay(200)
        // The first entry whose ayah equals pendingAyah wins; with no match, indexing the empty
        // result throws and position 0 is used. E.g. ayahs 8, 9, 10 with pendingAyah 9 give 1.
        val idx: Int = try {
            ayahs.withIndex()
                .filter { it.value.ayah == qb.pendingAyah }
                .map { it.index }[0]
        } catch (e: Exception) {
            e.message?.let { Log.d("ayatindex", it) }
            0
        }
        // Reset so the request is consumed only once.
        qb.pendingAyah = -1
        val target = ayahs[idx]
        qb.viewModel.ayahText.value = target.text.split("###")[0].trim()
        // Receives the ayah field of the match, not its list position.
        qb.viewModel.currentAyahIndex.value = target.ayah
        qb.viewModel.ayahThirdText.value = target.text.split("###")[2].trim()
        qb.viewModel.ayahSecondText.value = target.text.split("###")[1].trim()
        val ctx = cb.context
        val start = spanRanges[idx].start
        val end = spanRanges[idx].end
        val textView = pageHolder.binding.quranBookViewArabic
        val ayahText = target.text.split("###")[0].trim()
        val scrollView = pageHolder.binding.mainScrol
        qb.highlightRange(start, end, ctx, spannable, textView, scrollView, ayahText, true)
    }
}
