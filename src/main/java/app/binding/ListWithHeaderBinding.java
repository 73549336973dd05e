/*
 * Holds a root constraint layout, a header text view and a recycler view as final public
 * references.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListWithHeaderBinding {

    public final ConstraintLayout rootLayout;
    public final TextView headerText;
    public final RecyclerView listView;

    /**
     * Each argument goes unchecked into the field of the same name.
     */
    public ListWithHeaderBinding(ConstraintLayout rootLayout, TextView headerText, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.listView = listView;
    }

}
