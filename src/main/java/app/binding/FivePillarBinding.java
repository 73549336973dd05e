/*
 * A holder for the views of the five pillars screen that have already been found. The constructor
 * only copies each reference it is given into a final field of the same name. It does no lookup
 * and no checking of its own, so the caller must pass views from one inflated layout. Screens then
 * read the fields directly.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the five pillars screen: a tile per pillar, the banner frame, the "Ask AI" button and
 * the back arrow.
 */
public final class FivePillarBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout hajj;
    public final LinearLayout salat;
    public final LinearLayout shaddah;
    public final LinearLayout swam;
    public final FrameLayout adView;
    public final ShapeableImageView fab;
    public final ImageView imgBack;
    public final LinearLayout zakat;

    /**
     * Arguments map one to one, in order, onto the fields. Nothing is null-checked, so a null
     * argument stays null in its field. Five same-typed LinearLayout tiles sit in a row, so
     * swapping two of them still compiles.
     */
    public FivePillarBinding(ConstraintLayout rootView, LinearLayout hajj, LinearLayout salat, LinearLayout shaddah,
            LinearLayout swam, FrameLayout adView, ShapeableImageView fab, ImageView imgBack, LinearLayout zakat) {
        this.rootView = rootView;
        this.hajj = hajj;
        this.salat = salat;
        this.shaddah = shaddah;
        this.swam = swam;
        this.adView = adView;
        this.fab = fab;
        this.imgBack = imgBack;
        this.zakat = zakat;
    }
}
