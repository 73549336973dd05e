/*
 * Pairs a root constraint layout with a recycler view, as two final public references set once by
 * the constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentListBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;

    /**
     * Each argument is stored in its same-named field without a null check.
     */
    public ContentListBinding(ConstraintLayout rootLayout, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

}
