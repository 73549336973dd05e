package app.quran.bookview;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;
import java.util.List;

import app.model.AyahRef;
import binding.QuranPageBinding;

/**
 * The Quran book view's pager adapter: one page per item, each page's ayahs shown as one text with
 * every ayah a tappable span (VerseClickSpan). It keeps the range last highlighted (start, end, its
 * text and view) so a click can restore it.
 */
public final class VerseSelector extends RecyclerView.Adapter<QuranPageViewHolder> {
    public final QuranBookView bookView;
    /** One list of ayahs per page. */
    public final List<List<AyahRef>> pages;
    public final Context context;

    /** The range last highlighted, its text and the view showing it; start -1 while there is none. */
    public int start = -1;
    public int end = -1;
    public SpannableString spannable;
    public TextView textView;
    /** The Arabic font of the text settings, loaded once for the pages rather than on each page's bind. */
    private final Typeface arabicTypeface;

    public VerseSelector(QuranBookView bookView, List<List<AyahRef>> pages, Context context) {
        this.bookView = bookView;
        // A null page list is treated as empty, so getItemCount returns 0.
        this.pages = pages != null ? pages : new ArrayList<>();
        this.context = context;
        this.arabicTypeface = QuranArabicFontFragment.typeface(context, new ui1(context).b(0, "font_index"));
    }

    /** The page the adapter belongs to (its lifecycle scope runs the scroll helpers). */
    public QuranBookView getFragment() {
        return bookView;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public QuranPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuranPageViewHolder(QuranPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(QuranPageViewHolder holder, int position) {
        List<AyahRef> ayahs = pages.get(position);
        StringBuilder builder = new StringBuilder();
        ArrayList<SurahRange> ranges = new ArrayList<>();
        for (AyahRef ayah : ayahs) {
            // Only the part before the first "###" (the Arabic) is shown. A null text leaves just
            // the ayah's number.
            String arabic = ayah.text == null ? "" : ayah.text.split("###")[0].trim();
            int rangeStart = builder.length();
            // The ayah number follows a space, between U+FD3F and U+FD3E.
            builder.append(arabic).append(" \uFD3F").append(ayah.number).append("\uFD3E");
            // The range covers the text, the space and the bracketed number, but not the
            // separating space. For example, texts of 10 and 8 characters with ayah numbers 1 and
            // 2 give [0, 14) and [15, 27).
            ranges.add(new SurahRange(rangeStart, builder.length()));
            builder.append(' ');
        }
        String text = builder.toString();
        SpannableString spannableText = new SpannableString(text);
        // The surah's name is the heading of a tapped ayah's translation popup.
        String surahName = bookView.getBinding().surahName.getText().toString();
        // Span i belongs to ayahs.get(i) and ranges.get(i); the lists share one order.
        for (int i = 0; i < ayahs.size(); i++) {
            SurahRange range = ranges.get(i);
            spannableText.setSpan(new VerseClickSpan(holder, bookView, ranges, new di.s_2(i, ayahs.get(i)), this, ayahs, surahName, spannableText),
                    range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView pageText = holder.binding.pageText;
        // Uses 22 sp while the book view has no font size set.
        pageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, bookView.arabicFontSize != null ? bookView.arabicFontSize : 22);
        pageText.setTypeface(arabicTypeface);
        // LinkMovementMethod delivers taps to the clickable spans, and the transparent highlight
        // hides the pressed-link colour.
        pageText.setMovementMethod(LinkMovementMethod.getInstance());
        pageText.setHighlightColor(Color.TRANSPARENT);
        pageText.setText(spannableText);
        // The tag carries the page's ayahs so that highlight can map a span back to its ayah
        // number.
        pageText.setTag(ayahs);
        for (AyahRef ayah : ayahs) {
            // A page holding the ayah waiting to be shown highlights it after binding. This runs
            // on the main thread in the view's lifecycle scope, so it is cancelled with the view.
            if (ayah.number == bookView.pendingAyah) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bookView.getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> HighlightAyahContinuation.highlightAyah(ayahs, bookView, this, ranges, spannableText, holder, continuation));
            }
        }
        VerseClickAction restore = new VerseClickAction(bookView, ayahs, this, ranges, spannableText, holder);
        // A tap outside the spans runs VerseClickAction, which restores the last highlight.
        holder.binding.root.setOnClickListener(restore::invoke);
    }

    /**
     * Highlights [start, end) of spannable in textView (the page's earlier highlight goes), remembers
     * it as the selector's range and, when the range is an ayah of that page, its number as the
     * page's selected ayah. mask is the caller's default-argument mask and changes nothing.
     */
    public static void highlight(VerseSelector selector, Context context, int start, int end, SpannableString spannable,
            TextView textView, int mask) {
        // Without both, nothing changes, including the kept range.
        if (spannable == null || textView == null) {
            return;
        }
        // Stored before highlighting, so that a later click can restore this range.
        selector.start = start;
        selector.end = end;
        selector.spannable = spannable;
        selector.textView = textView;
        selector.bookView.highlightAyah(start, end, context, spannable, textView, null, null, false);
        Object tag = textView.getTag();
        if (tag instanceof List) {
            List<?> ayahs = (List<?>) tag;
            for (VerseClickSpan span : spannable.getSpans(start, end, VerseClickSpan.class)) {
                // Only a span starting exactly at start counts, and span.indexedAyah.a must be a
                // valid index into the tagged list. A range that is not a whole ayah leaves
                // selectedAyahNumber unchanged.
                if (spannable.getSpanStart(span) == start && span.indexedAyah.a < ayahs.size()
                        && ayahs.get(span.indexedAyah.a) instanceof AyahRef) {
                    selector.bookView.selectedAyahNumber = ((AyahRef) ayahs.get(span.indexedAyah.a)).number;
                }
            }
        }
    }
}
