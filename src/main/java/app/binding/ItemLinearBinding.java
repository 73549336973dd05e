/*
 * Holds a title text, a LinearLayout container and an icon from a layout rooted in a ScrollView.
 * The constructor takes the text before the container.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ItemLinearBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView titleText;

    public ItemLinearBinding(ScrollView scrollView, TextView textView, LinearLayout linearLayout, ImageView imageView) {
        this.titleText = textView;
        this.container = linearLayout;
        this.icon = imageView;
    }
}
