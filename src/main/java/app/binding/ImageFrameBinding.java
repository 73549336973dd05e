/*
 * Holds fixed references to a frame container and an icon image view, both assigned once in the
 * constructor and read directly by callers.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageFrameBinding {

    public final FrameLayout frameContainer;
    public final ImageView iconImage;

    public ImageFrameBinding(ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView iconImage) {
        this.frameContainer = frameContainer;
        this.iconImage = iconImage;
    }

}
