package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the sub-topics screen of one pillar: the banner frame, the "Ask AI" button, the back
 * arrow, the list of sub-topics and the title.
 */
public final class FivePillarsNumBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adView;
    public final ShapeableImageView fab;
    public final ImageView imgBack;
    public final RecyclerView rvPillars;
    /**
     * The title of the sub-topics screen, whichever pillar is shown.
     */
    public final TextView tvZakatTitle;

    /**
     * Arguments follow the field order. Nothing is looked up or checked for null here, so a null
     * argument stays null.
     */
    public FivePillarsNumBinding(ConstraintLayout rootView, FrameLayout adView, ShapeableImageView fab,
            ImageView imgBack, RecyclerView rvPillars, TextView tvZakatTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.fab = fab;
        this.imgBack = imgBack;
        this.rvPillars = rvPillars;
        this.tvZakatTitle = tvZakatTitle;
    }
}
