/*
 * Re-highlights the currently selected ayah when run with a View. It clears the selection, then
 * searches the page's ayah list for the entry whose number equals the view's selectedAyahNumber.
 * It highlights that verse's character range in the page text through VerseSelector.highlight. The
 * ayah list and the verses list are read at the same position, so the two must line up entry for
 * entry.
 */
package app.quran.bookview;

import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.AyahRef;

public final class VerseClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final QuranBookView bookView;
    public final List ayahs;
    public final VerseSelector selector;
    public final ArrayList verses;
    public final SpannableString spannable;
    public final QuranPageViewHolder holder;

    public VerseClickAction(QuranBookView quranBookView, List list, VerseSelector verseSelector, ArrayList arrayList, SpannableString spannableString, QuranPageViewHolder quranPageViewHolder) {
        super(1);

        this.bookView = quranBookView;
        this.ayahs = list;
        this.selector = verseSelector;
        this.verses = arrayList;
        this.spannable = spannableString;
        this.holder = quranPageViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ArrayList arrayList = this.verses;
        List list = this.ayahs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        QuranBookView quranBookView = this.bookView;
        FragmentActivity activity = quranBookView.getActivity();
        if (activity != null) {
            // Clearing needs a context, so it is skipped when the fragment has no activity; the
            // search and highlight below still run.
            quranBookView.clearSelection(activity);
        }
        try {
            di.t_2 indexed = di.n_2.y0((Iterable) list);
            ArrayList arrayList2 = new ArrayList();
            Iterator it = indexed.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Keeps the indexed entries whose AyahRef number matches the selected ayah; their
                // a values are the positions used below. For ayah numbers [5, 6, 7] and a selected
                // number 6, one entry with position 1 remains.
                if (((AyahRef) ((di.s_2) next).b).number == quranBookView.selectedAyahNumber) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList(di.j_2.d0(arrayList2));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(Integer.valueOf(((di.s_2) it2.next()).a));
            }
            // Only the first match is used. If nothing matched, get(0) throws, the catch ignores
            // it, and no range is highlighted.
            int intValue = ((Number) arrayList3.get(0)).intValue();
            Log.d("indeData", quranBookView.selectedAyahNumber + " " + ((AyahRef) list.get(intValue)).number);
            if (quranBookView.selectedAyahNumber == ((AyahRef) list.get(intValue)).number) {
                VerseSelector verseSelector = this.selector;
                VerseSelector.highlight(verseSelector, verseSelector.context, ((SurahRange) arrayList.get(intValue)).start, ((SurahRange) arrayList.get(intValue)).end, this.spannable, this.holder.binding.pageText, 224);
            }
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
