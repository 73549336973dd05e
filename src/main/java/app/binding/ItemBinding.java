package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One row of the Quran translations list: flag, check and delete icons, title, subtitle and the
 * divider view.
 */
public final class ItemBinding {
    public final ConstraintLayout root;
    public final ImageView ivFlag;
    public final ImageView ivCheck;
    public final ImageView ivDelete;
    public final TextView title;
    public final TextView subtitle;
    public final View divider;

    /**
     * The ConstraintLayout passed first becomes root. Flag, check and delete are all ImageViews,
     * so a swap compiles silently.
     */
    public ItemBinding(ConstraintLayout constraintLayout, ImageView ivFlag, ImageView ivCheck, ImageView ivDelete, TextView title, TextView subtitle, View divider) {
        this.root = constraintLayout;
        this.ivFlag = ivFlag;
        this.ivCheck = ivCheck;
        this.ivDelete = ivDelete;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }
}
