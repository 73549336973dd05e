package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of the ayah note editor (activity_quran_notes) that DraviRexFragment keeps: the banner
 * container, the note field, the back, delete and share buttons, the save button and the title.
 */
public final class ActivityQuranNotesBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final TextInputEditText editText;
    public final ImageView imgBack;
    public final ImageView ivDelete;
    public final ImageView ivShare;
    public final MaterialButton saveBtn;
    public final TextView tvZakatTitle;

    /**
     * Stores the views as given and checks none of them for null.
     */
    public ActivityQuranNotesBinding(ConstraintLayout root, FrameLayout adView, TextInputEditText editText,
                                     ImageView imgBack, ImageView ivDelete, ImageView ivShare,
                                     MaterialButton saveBtn, TextView tvZakatTitle) {
        this.root = root;
        this.adView = adView;
        this.editText = editText;
        this.imgBack = imgBack;
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
        this.saveBtn = saveBtn;
        this.tvZakatTitle = tvZakatTitle;
    }

    /**
     * The view to show for the editor; every other field is a view inside it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
