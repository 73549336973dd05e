package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telsaza.muslim.R;

/**
 * The views of one page of the Quran book view (layout quran_book_page): the scroll view and the
 * page's text. pageText and quranBookViewArabic are the same text view under the two names the
 * page's click handlers use.
 */
public final class QuranPageBinding {
    public final View root;
    public final NestedScrollView mainScrol;
    public final TextView quranBookViewArabic;
    public final TextView pageText;

    public QuranPageBinding(NestedScrollView root, TextView quranBookViewArabic) {
        this.root = root;
        // The root is the scroll view itself, so root and mainScrol are the same object.
        this.mainScrol = root;
        this.quranBookViewArabic = quranBookViewArabic;
        this.pageText = quranBookViewArabic;
    }

    public static QuranPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.quran_book_page, parent, attachToParent);
        NestedScrollView root = (NestedScrollView) view.findViewById(R.id.mainScrol);
        TextView text = (TextView) view.findViewById(R.id.quranBookViewArabic);
        // Fails here if the layout lacks either id, not later at first use. When attachToParent is
        // true, view is the parent, and findViewById still searches its children.
        if (root == null || text == null) {
            throw new NullPointerException("Missing required view in quran_book_page");
        }
        return new QuranPageBinding(root, text);
    }
}
