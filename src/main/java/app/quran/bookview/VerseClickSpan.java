/*
 * Makes each verse in a page's text tappable. A tap on the verse already selected in the same
 * TextView clears the selection, re-applies the selector's highlight and stops there. Any other
 * tap clears the selection, highlights the selector's range when it has one, and hands a
 * VerseDisplayCoroutine carrying the verse text and its indexed ayah to wc.h0_2.p. The span also
 * draws its text without an underline.
 */
package app.quran.bookview;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.AyahRef;

public final class VerseClickSpan extends ClickableSpan {

    public final QuranPageViewHolder holder;
    public final QuranBookView bookView;
    public final ArrayList verses;
    /**
     * Its a value is used as this verse's position in verses to look up the verse's start and end.
     */
    public final di.s_2 indexedAyah;
    public final VerseSelector selector;
    public final List ayahs;
    public final String text;
    public final SpannableString spannable;

    public VerseClickSpan(QuranPageViewHolder holder, QuranBookView bookView, ArrayList arrayList, di.s_2 indexedAyah, VerseSelector selector, List list, String text, SpannableString spannable) {

        this.holder = holder;
        this.bookView = bookView;
        this.verses = arrayList;
        this.indexedAyah = indexedAyah;
        this.selector = selector;
        this.ayahs = list;
        this.text = text;
        this.spannable = spannable;
    }

    @Override
    public final void onClick(View view) {
        List list = this.ayahs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
        TextView textView = this.holder.binding.pageText;
        QuranBookView quranBookView = this.bookView;
        // Comparing TextView references tells whether the current selection lies in this page's
        // text; only then can the tap be a repeat tap on the selected verse.
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(textView, quranBookView.selectedTextView);
        VerseSelector selector = this.selector;
        if (areEqual) {
            int i = quranBookView.selectionStart;
            di.s_2 indexedAyah = this.indexedAyah;
            int i2 = indexedAyah.a;
            ArrayList verses = this.verses;
            // The tap counts as hitting the selected verse only when the stored selection start
            // and end both equal this verse's range; for a verse spanning 10 to 42, the selection
            // must be exactly 10 to 42.
            if (i == ((SurahRange) verses.get(i2)).start && quranBookView.selectionEnd == ((SurahRange) verses.get(indexedAyah.a)).end) {
                quranBookView.clearSelection(selector.context);
                try {
                    di.t_2 indexed = di.n_2.y0((Iterable) list);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = indexed.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((AyahRef) ((di.s_2) next).b).number == quranBookView.selectedAyahNumber) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(di.j_2.d0(arrayList));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Integer.valueOf(((di.s_2) it2.next()).a));
                    }
                    // The first ayah whose number equals selectedAyahNumber gives the position
                    // checked below. The highlight itself uses the selector's own start, end,
                    // spannable and TextView rather than the range at that position.
                    int intValue = ((Number) arrayList2.get(0)).intValue();
                    Log.d("indeData", quranBookView.selectedAyahNumber + " " + ((AyahRef) list.get(intValue)).number);
                    if (quranBookView.selectedAyahNumber == ((AyahRef) list.get(intValue)).number) {
                        VerseSelector.highlight(selector, selector.context, selector.start, selector.end, selector.spannable, selector.textView, 224);
                    }
                    // Returning here, whether the search succeeds or throws on an empty match
                    // list, means a repeat tap never reaches the display coroutine.
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
        quranBookView.clearSelection(selector.context);
        int i3 = selector.start;
        // A start of -1 is taken as no range, so nothing is highlighted, but the display coroutine
        // still starts.
        if (i3 != -1) {
            VerseSelector.highlight(selector, selector.context, i3, selector.end, selector.spannable, selector.textView, 224);
        }
        LifecycleOwner viewLifecycleOwner = quranBookView.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        wc.h0_2.p(ha.w_2.e(viewLifecycleOwner), null, new VerseDisplayCoroutine(this.bookView, text, this.indexedAyah, selector, this.verses, spannable, this.holder, null), 3);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        // Turns off the underline that ClickableSpan draws by default, so verses look like
        // ordinary text.
        textPaint.setUnderlineText(false);
    }
}
