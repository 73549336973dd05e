/*
 * Keeps a root constraint layout and a recycler view together as final fields, so both travel as
 * one value.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PanelListBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;

    public PanelListBinding(ConstraintLayout rootLayout, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }

}
