/*
 * Holds a frame, an image and a text view from one layout with a ConstraintLayout root, so callers
 * can fill or swap them without repeated lookups.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameImageTextBinding {
    public final FrameLayout frame;
    public final ImageView image;
    public final TextView text;

    public FrameImageTextBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.frame = frameLayout;
        this.image = imageView;
        this.text = textView;
    }
}
