/*
 * Ends a temporary ayah highlight: after a 700 ms pause it adds a transparent background span and
 * a black foreground span over start..end, then hands the spannable back to the TextView.
 */
package app.quran.bookview

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telsaza.muslim.R
import kotlinx.coroutines.delay

object ApplyHighlightContinuation {
    @JvmStatic
    suspend fun applyHighlight(
        spannable: SpannableString?,
        context: Context,
        start: Int,
        end: Int,
        textView: TextView?
    ) {
        // The pause sets how long the range keeps its earlier look before these spans are added.
        delay(700)

        spannable?.setSpan(
            BackgroundColorSpan(ContextCompat.getColor(context, R.color.transparentColor)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Context.getColor needs API 23, so older devices get only the background span.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            spannable?.setSpan(
                ForegroundColorSpan(context.getColor(R.color.black)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        textView?.text = spannable
    }
}
