/*
 * Bundles a root constraint layout, a frame container, an icon image view and a recycler view into
 * one object of final references.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MediaListBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final ImageView iconImage;
    public final RecyclerView listView;

    /**
     * Each argument is stored in its same-named field, and none is checked for null.
     */
    public MediaListBinding(ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView iconImage, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.iconImage = iconImage;
        this.listView = listView;
    }

}
