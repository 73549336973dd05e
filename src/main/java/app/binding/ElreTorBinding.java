/*
 * Inflates the item_prayer_guide layout and exposes its step image, its top and bottom item
 * containers, and their heading and description texts as final fields. inflate checks each
 * required child in a fixed order and either returns a complete binding or throws, so a caller
 * never receives one with a null field. The layout root is cast to ConstraintLayout and kept as
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.telsaza.muslim.R;

public final class ElreTorBinding {
    public final ConstraintLayout bottomItem;
    public final TextView bottomDescription;
    public final TextView bottomHeading;
    public final ImageView image;
    public final ConstraintLayout root;
    public final ConstraintLayout topItem;
    public final TextView topDescription;
    public final TextView topHeading;

    public static ElreTorBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the returned view gets the parent's layout params
        // but is not added to it.
        View view = layoutInflater.inflate(R.layout.item_prayer_guide, parent, false);
        // id always holds the view being checked, so when a check fails the throw below names
        // exactly that view. For example, if itemBottom is missing, id is still R.id_2.itemBottom
        // when control falls out of the nest.
        int id = R.id_2.imgBismillah;
        // The Bismillah image is only required to be present, it is not kept
        if (((ImageView) c_2.j(view, id)) != null) {
            id = R.id_2.imgPrayerStep;
            ImageView imageView = (ImageView) c_2.j(view, id);
            if (imageView != null) {
                id = R.id_2.itemBottom;
                ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(view, id);
                if (constraintLayout != null) {
                    id = R.id_2.itemTop;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.j(view, id);
                    if (constraintLayout2 != null) {
                        id = R.id_2.txtDescriptionTop;
                        TextView textView = (TextView) c_2.j(view, id);
                        if (textView != null) {
                            id = R.id_2.txtItemHeadingBottom;
                            TextView textView2 = (TextView) c_2.j(view, id);
                            if (textView2 != null) {
                                id = R.id_2.txtItemHeadingTop;
                                TextView textView3 = (TextView) c_2.j(view, id);
                                if (textView3 != null) {
                                    id = R.id_2.txtPrayerStepDescriptionBottom;
                                    TextView textView4 = (TextView) c_2.j(view, id);
                                    if (textView4 != null) {
                                        // Arguments follow the constructor's order, not the lookup
                                        // order: itemBottom goes to bottomItem, itemTop to
                                        // topItem, txtDescriptionTop to topDescription and
                                        // txtPrayerStepDescriptionBottom to bottomDescription.
                                        return new ElreTorBinding((ConstraintLayout) view, imageView, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above failed; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ElreTorBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.image = imageView;
        this.bottomItem = constraintLayout2;
        this.topItem = constraintLayout3;
        this.topDescription = textView;
        this.bottomHeading = textView2;
        this.topHeading = textView3;
        this.bottomDescription = textView4;
    }
}
