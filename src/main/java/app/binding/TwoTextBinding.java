/*
 * Holds a LinearLayout root, two text views, and a second LinearLayout kept as footer. The
 * constructor takes the root first and the footer last.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoTextBinding {
    public final LinearLayout footer;
    public final LinearLayout root;
    public final TextView textFirst;
    public final TextView textSecond;

    public TwoTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2) {
        this.root = linearLayout;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.footer = linearLayout2;
    }
}
