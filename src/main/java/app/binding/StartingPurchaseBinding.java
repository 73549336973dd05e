/*
 * Builds the paywall's view holder: inflate() creates the layout, looks up five ids in a fixed
 * order and passes the found views to the constructor by position, so the id array and the
 * argument order must change together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * Holds the views of the trial paywall (activity_starting_purchase): the close button, the yearly
 * price, the benefit text and the subscribe button with its label.
 */
public final class StartingPurchaseBinding {
    public final View root;
    public final View closeButton;
    public final TextView priceText;
    public final TextView benefitText;
    public final View subscribeButton;
    public final TextView subscribeText;

    /** Inflates activity_starting_purchase unattached; the exception names the first missing view. */
    public static StartingPurchaseBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_starting_purchase, null, false);
        // Position matters: views[0] to views[4] become closeButton, priceText, benefitText,
        // subscribeButton and subscribeText.
        int[] ids = {R.id.btn_close_yearly, R.id.tv_yearly_price, R.id.tv_yearly_text, R.id.btnSubscribe, R.id.btn_subsribe};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its package:type/name form for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // These casts assume the three ids are TextViews in the layout; another view type throws
        // ClassCastException here.
        return new StartingPurchaseBinding(view, views[0], (TextView) views[1], (TextView) views[2], views[3],
                (TextView) views[4]);
    }

    public StartingPurchaseBinding(View root, View closeButton, TextView priceText, TextView benefitText,
                                   View subscribeButton, TextView subscribeText) {
        this.root = root;
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.benefitText = benefitText;
        this.subscribeButton = subscribeButton;
        this.subscribeText = subscribeText;
    }
}
