/*
 * Holds a nested scroll view, a recycler view and a footer text view as final public references
 * set once by the constructor.
 */
package app.binding;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListBinding {

    public final NestedScrollView scrollView;
    public final RecyclerView listView;
    public final TextView footerText;

    public ScrollListBinding(NestedScrollView scrollView, RecyclerView listView, TextView footerText) {
        this.scrollView = scrollView;
        this.listView = listView;
        this.footerText = footerText;
    }

}
