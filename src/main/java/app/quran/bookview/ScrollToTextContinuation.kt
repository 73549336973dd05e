/*
 * After 500 ms, smooth-scrolls to the baseline of the line holding the first exact-case match of
 * text; any failure is only logged.
 */
package app.quran.bookview

import android.util.Log
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

object ScrollToTextContinuation {
    @JvmStatic
    suspend fun scrollToText(tv: TextView, text: String?, scrollView: NestedScrollView) {
        delay(500)
        try {
            // A null text searches for an empty string, which matches at 0 and scrolls to the top.
            val startIndex = tv.text!!.indexOf(text ?: "", 0, false)
            val startLine = tv.layout!!.getLineForOffset(startIndex)
            val topLineOffset = tv.layout.getLineBaseline(startLine)
            scrollView.smoothScrollTo(0, topLineOffset, 1500)
        } catch (e: Exception) {
            Log.d("lineNUmber", e.message.toString())
        }
    }
}
