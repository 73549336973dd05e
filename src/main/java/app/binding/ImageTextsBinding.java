/*
 * Holds an image and two text views from a layout with a ConstraintLayout root. textFirst and
 * textSecond follow the constructor order.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextsBinding {
    public final ImageView image;
    public final TextView textFirst;
    public final TextView textSecond;

    public ImageTextsBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.image = imageView;
        this.textFirst = textView;
        this.textSecond = textView2;
    }
}
