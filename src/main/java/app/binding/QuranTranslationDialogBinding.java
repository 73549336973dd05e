package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The verse translation popup (quran_translation_dialog): close button, the translation, the
 * heading (textView2) and the Arabic verse (textView3).
 */
public final class QuranTranslationDialogBinding {
    public final ConstraintLayout root;
    public final ImageView close;
    public final TextView quranBottomSheetTransilation;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * All five views are passed in by the caller. The binding does no lookup and no null check, so
     * it holds whatever it is given.
     */
    public QuranTranslationDialogBinding(ConstraintLayout root, ImageView close, TextView quranBottomSheetTransilation, TextView textView2, TextView textView3) {
        this.root = root;
        this.close = close;
        this.quranBottomSheetTransilation = quranBottomSheetTransilation;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
