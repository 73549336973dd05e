/*
 * Holds the FrameLayout of a layout whose root is a ConstraintLayout, so callers reach the frame
 * directly.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameBinding {
    public final FrameLayout frame;

    public FrameBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.frame = frameLayout;
    }
}
