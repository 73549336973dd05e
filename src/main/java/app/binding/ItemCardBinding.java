/*
 * Bundles a root constraint layout, an icon image and title and subtitle text views, so one object
 * carries all four views.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Each argument maps one-to-one onto its same-named field; none is validated.
     */
    public ItemCardBinding(ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
