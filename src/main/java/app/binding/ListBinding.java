/*
 * Holds a root constraint layout and a recycler view as two final references assigned by the
 * constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;

    public ListBinding(ConstraintLayout rootLayout, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

}
