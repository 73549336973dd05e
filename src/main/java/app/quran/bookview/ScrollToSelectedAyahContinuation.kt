/*
 * Brings the user's selected ayah into view and flashes it. After 600 ms it finds the ayah saved
 * under "selectedAyah" and smooth-scrolls to its line. It then paints its span range with a gray
 * background and white text and records that range on the adapter. Finally it launches
 * ApplyHighlightContinuation, which adds transparent and black spans over the range 700 ms later.
 */
package app.quran.bookview

import android.graphics.Color
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.lifecycleScope
import app.model.AyahRef
import app.quran.bookview.QuranPageViewHolder as PageViewHolder
import app.quran.bookview.SurahRange as SpanRange
import app.quran.bookview.VerseSelector as BookPageAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ScrollToSelectedAyahContinuation {
    @JvmStatic
    suspend fun scrollToSelectedAyah(
        ayahs: List<AyahRef>,
        pageHolder: PageViewHolder,
        cb: BookPageAdapter,
        spanRanges: ArrayList<SpanRange>,
        spannable: SpannableString?
    ) {
        delay(600)
        // The first entry whose ayah matches the stored value wins; with no match the index lookup
        // throws, so the first ayah is used.
        val idx: Int = try {
            ayahs.withIndex()
                .filter {
                    val ayahSelectedIndex = PreferenceManager.getDefaultSharedPreferences(cb.context).getInt("selectedAyah", 0)
                    it.value.ayah == ayahSelectedIndex
                }
                .map { it.index }[0]
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // Offset of the ayah's first "###" part in the shown text; the TextView must already be
        // laid out for the layout lookups below.
        val scrollTo = pageHolder.binding.quranBookViewArabic.text
            .indexOf(ayahs[idx].text.split("###")[0].trim())
        // Scrolls so the baseline of the line holding that offset reaches the top, over 1500 ms.
        pageHolder.binding.mainScrol.smoothScrollTo(
            0,
            pageHolder.binding.quranBookViewArabic.layout.getLineBaseline(
                pageHolder.binding.quranBookViewArabic.layout.getLineForOffset(scrollTo)
            ),
            1500
        )
        val ctx = cb.context
        val start = spanRanges[idx].start
        val end = spanRanges[idx].end
        val textView = pageHolder.binding.quranBookViewArabic
        val quranAyatToAddToBookmarks = textView.text.subSequence(spanRanges[idx].start, spanRanges[idx].end).toString()
        // The adapter keeps the highlighted range, spannable and view, so they can be reached
        // after this call returns.
        cb.start = start
        cb.end = end
        cb.spannable = spannable
        cb.textView = textView
        spannable?.setSpan(
            BackgroundColorSpan(Color.GRAY),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable?.setSpan(
            ForegroundColorSpan(Color.WHITE),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.text = spannable
        // Launched in the fragment's view lifecycle scope, so the delayed follow-up is cancelled
        // if the view is destroyed first.
        val lifecycleScope = cb.fragment.viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            ApplyHighlightContinuation.applyHighlight(spannable, ctx, start, end, textView)
        }
    }
}
