/*
 * Holds the azkar categories screen's views: one LinearLayout tile per category and a FrameLayout
 * for the ad.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the azkar categories screen: the root, one tile per category and the ad frame.
 */
public final class AzkarCategoriesBinding {

    public final ConstraintLayout root;
    public final LinearLayout joy;
    public final LinearLayout nature;
    public final LinearLayout praisingAllah;
    public final LinearLayout prayer;
    /**
     * The only field that is not a category tile.
     */
    public final FrameLayout adView;
    public final LinearLayout all;
    public final LinearLayout death;
    public final LinearLayout etiqutes;
    public final LinearLayout family;
    public final LinearLayout foodAndDrink;
    public final LinearLayout morningEvening;
    public final LinearLayout travel;
    public final LinearLayout umrah;

    /**
     * Only stores what it is given, with no lookup or null check, so the caller must pass views
     * from the categories layout in exactly this argument order; swapping two tiles would still
     * compile and bind the wrong one.
     */
    public AzkarCategoriesBinding(ConstraintLayout root, LinearLayout joy, LinearLayout nature, LinearLayout praisingAllah,
            LinearLayout prayer, FrameLayout adView, LinearLayout all, LinearLayout death, LinearLayout etiqutes,
            LinearLayout family, LinearLayout foodAndDrink, LinearLayout morningEvening, LinearLayout travel, LinearLayout umrah) {
        this.root = root;
        this.joy = joy;
        this.nature = nature;
        this.praisingAllah = praisingAllah;
        this.prayer = prayer;
        this.adView = adView;
        this.all = all;
        this.death = death;
        this.etiqutes = etiqutes;
        this.family = family;
        this.foodAndDrink = foodAndDrink;
        this.morningEvening = morningEvening;
        this.travel = travel;
        this.umrah = umrah;
    }
}
