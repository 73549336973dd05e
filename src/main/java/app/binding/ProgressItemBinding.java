/*
 * A passive holder for one completed-surah row, filled with views found elsewhere. The constructor
 * stores them in final fields without checks. An adapter reads the fields to fill the row and wire
 * the mark-unread button.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_complete_surah_list (one completed surah with its mark-unread button).
 */
public final class ProgressItemBinding {
    public final ConstraintLayout rootView;
    public final TextView markUnReadBtn;
    public final TextView surahNameAra;
    public final TextView surahNumber;
    public final TextView textView8;

    /**
     * All four children are TextViews, so any reordering of these arguments compiles. Keep them
     * matched to the field order.
     */
    public ProgressItemBinding(ConstraintLayout rootView, TextView markUnReadBtn, TextView surahNameAra,
            TextView surahNumber, TextView textView8) {
        this.rootView = rootView;
        this.markUnReadBtn = markUnReadBtn;
        this.surahNameAra = surahNameAra;
        this.surahNumber = surahNumber;
        this.textView8 = textView8;
    }
}
