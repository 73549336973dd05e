package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One ayah row of the indexed list: its two clickable parts (primary and secondary) and the
 * favourite and note icons, which the row's listeners swap between filled and outlined.
 */
public final class FirstItemBinding {
    public final View root;
    public final View primaryView;
    public final View secondaryView;
    public final ImageView favouriteIcon;
    public final ImageView noteIcon;
    /** The ayah's number, its Arabic text and its Urdu and English translations (item_quran_read). */
    public final TextView ayahNumber;
    public final TextView arabicText;
    public final TextView romanText;
    public final TextView translationText;

    /**
     * Row without text views: the four text fields stay null, so code shared with item_quran_read
     * rows must check them before use.
     */
    public FirstItemBinding(View root, View primaryView, View secondaryView, ImageView favouriteIcon, ImageView noteIcon) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.favouriteIcon = favouriteIcon;
        this.noteIcon = noteIcon;
        this.ayahNumber = null;
        this.arabicText = null;
        this.romanText = null;
        this.translationText = null;
    }

    /**
     * Row of item_quran_read, holding all nine views.
     */
    public FirstItemBinding(View root, View primaryView, View secondaryView, ImageView favouriteIcon, ImageView noteIcon, TextView ayahNumber, TextView arabicText, TextView romanText, TextView translationText) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.favouriteIcon = favouriteIcon;
        this.noteIcon = noteIcon;
        this.ayahNumber = ayahNumber;
        this.arabicText = arabicText;
        this.romanText = romanText;
        this.translationText = translationText;
    }
}
