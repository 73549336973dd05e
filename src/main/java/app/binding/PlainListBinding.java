/*
 * Wraps a root constraint layout and a recycler view in one holder whose two final fields are set
 * only by the constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PlainListBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;

    public PlainListBinding(ConstraintLayout rootLayout, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

}
