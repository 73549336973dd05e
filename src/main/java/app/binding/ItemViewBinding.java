package app.binding;

import android.view.View;

/**
 * Holds the row view of a list item whose only bound view is its root, the clickable row.
 */
public final class ItemViewBinding {
    public final View root;

    /**
     * The row is not checked; root holds whatever is passed.
     */
    public ItemViewBinding(View root) {
        this.root = root;
    }
}
