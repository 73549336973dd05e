/*
 * Holds a ConstraintLayout root with its frame, image and RecyclerView. The constructor takes the
 * root third, after the frame and the image, so arguments must be given in that order, not root
 * first.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
    public final FrameLayout frame;
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    public FrameRecyclerBinding(FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.frame = frameLayout;
        this.image = imageView;
        this.recyclerView = recyclerView;
    }
}
