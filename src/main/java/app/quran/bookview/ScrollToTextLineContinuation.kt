/*
 * After 200 ms, scrolls to the baseline of the line holding the first exact-case match of
 * marginText over 1500 ms, then logs that offset. Failures, such as a null TextView, are only
 * logged.
 */
package app.quran.bookview

import android.util.Log
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

object ScrollToTextLineContinuation {
    @JvmStatic
    suspend fun scrollToTextLine(textView: TextView?, marginText: String, nestedScrollView: NestedScrollView?) {
        delay(200)
        try {
            val lineNumber = textView!!.text.indexOf(marginText, 0, false)
            val lineStart = textView.layout!!.getLineForOffset(lineNumber)
            // With a null scroll view nothing scrolls, but the offset is still logged.
            nestedScrollView?.smoothScrollTo(0, textView.layout.getLineBaseline(lineStart), 1500)
            val lineOffset = textView.layout.getLineBaseline(lineStart)
            Log.d("lineNUmber", "$lineOffset $marginText")
        } catch (e: Exception) {
            Log.d("lineNUmber", e.message.toString())
        }
    }
}
