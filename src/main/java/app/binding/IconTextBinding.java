/*
 * Holds a LinearLayout root and its text view, letting callers set the label without another
 * lookup.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextBinding {
    public final LinearLayout root;
    public final TextView text;

    public IconTextBinding(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.text = textView;
    }
}
