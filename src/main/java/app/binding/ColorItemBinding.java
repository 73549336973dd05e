/*
 * Holds a color row's RelativeLayout root and the text view that ColorAdapter paints with the
 * item's color.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ColorItemBinding {
    public final RelativeLayout root;
    public final TextView text;

    public ColorItemBinding(RelativeLayout relativeLayout, TextView textView) {
        this.root = relativeLayout;
        this.text = textView;
    }
}
