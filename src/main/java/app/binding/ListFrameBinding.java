/*
 * Holds a ConstraintLayout root with a frame, two images and a RecyclerView. The constructor takes
 * the frame and both images first, then the root, with the RecyclerView last, so arguments must
 * follow that order.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFrameBinding {
    public final FrameLayout frame;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    public ListFrameBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.frame = frameLayout;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.recyclerView = recyclerView;
    }
}
