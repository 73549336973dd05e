/*
 * Holds a root constraint layout, a recycler view and a title text view as final fields.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TitledListBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final TextView titleText;

    /**
     * The list comes before the title in the argument order. Both are stored without checks.
     */
    public TitledListBinding(ConstraintLayout rootLayout, RecyclerView listView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleText = titleText;
    }

}
