package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One row of the surah list (items_quran): number, the surah name glyph in the surah font, the
 * name, the verse-count label and a divider.
 */
public final class ItemQuranBinding {
    public final ConstraintLayout root;
    /**
     * The surah number label. It is a TextView, not a resource id.
     */
    public final TextView id;
    public final TextView surahArabicName;
    public final TextView surahName;
    public final TextView totalAya;
    public final View view3;

    /**
     * Arguments follow the field order. The four labels share a type, so a swap compiles.
     */
    public ItemQuranBinding(ConstraintLayout root, TextView id, TextView surahArabicName, TextView surahName, TextView totalAya, View view3) {
        this.root = root;
        this.id = id;
        this.surahArabicName = surahArabicName;
        this.surahName = surahName;
        this.totalAya = totalAya;
        this.view3 = view3;
    }
}
