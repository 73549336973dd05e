/*
 * Holds a ConstraintLayout root and the RecyclerView inside it, so a screen can set the list's
 * adapter without another lookup.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    public RecyclerLayoutBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
