package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The overlay of the surah list page (QuranDetailFragments) that lists the surah's ayahs to jump to:
 * its root, the ayah list and the close button.
 */
public final class AyahDialogBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final ImageView ivCancelDialogue;

    /**
     * The views are passed in, not looked up, so the caller must supply the matching ones.
     */
    public AyahDialogBinding(View root, RecyclerView recyclerView, ImageView ivCancelDialogue) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.ivCancelDialogue = ivCancelDialogue;
    }
}
