/*
 * Holds a frame and two image views from a layout rooted in a ConstraintLayout. imageFirst and
 * imageSecond follow the constructor's argument order.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameImagesBinding {
    public final FrameLayout frame;
    public final ImageView imageFirst;
    public final ImageView imageSecond;

    public FrameImagesBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        this.frame = frameLayout;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
    }
}
