package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One row of the verse-jump list (item_verse): the verse number and the surah's English and Urdu
 * names, over a divider (view3).
 */
public final class ItemVerseBinding {
    public final ConstraintLayout root;
    /** The same view as root, under the name the adapter animates. */
    public final ConstraintLayout rootView;
    public final TextView tvCounter;
    public final TextView tvSurahEnglishName;
    public final TextView tvSurahUrduName;
    public final View view3;

    /**
     * There is no rootView argument. rootView is set to the same reference as root, so both names
     * always point at one layout.
     */
    public ItemVerseBinding(ConstraintLayout root, TextView tvCounter, TextView tvSurahEnglishName, TextView tvSurahUrduName, View view3) {
        this.root = root;
        this.rootView = root;
        this.tvCounter = tvCounter;
        this.tvSurahEnglishName = tvSurahEnglishName;
        this.tvSurahUrduName = tvSurahUrduName;
        this.view3 = view3;
    }
}
