package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds the Pro paywall (BillingActivity): the two plans (yearly and monthly) with their check
 * marks, titles and prices, the yearly offer label and savings row, the discount price, the
 * subscribe button, and the plans' period and description texts.
 */
public final class BillingBinding {
    public final View root;
    public final View yearlyContainer;
    public final View monthlyContainer;
    public final ImageView yearlyCheck;
    public final ImageView monthlyCheck;
    public final ImageView yearlyIcon;
    public final TextView yearlyTitle;
    public final TextView yearlyPrice;
    public final TextView monthlyPrice;
    public final TextView yearlyOfferLabel;
    public final View savingsLayout;
    public final TextView discountPrice;
    public final TextView subscribeButton;
    public final TextView yearlyPeriod;
    public final TextView yearlyDescription;
    public final TextView monthlyTitle;
    public final TextView monthlyPeriod;

    public BillingBinding(View root, View yearlyContainer, View monthlyContainer, ImageView yearlyCheck,
                          ImageView monthlyCheck, ImageView yearlyIcon, TextView yearlyTitle, TextView yearlyPrice,
                          TextView monthlyPrice, TextView yearlyOfferLabel, View savingsLayout, TextView discountPrice,
                          TextView subscribeButton, TextView yearlyPeriod, TextView yearlyDescription,
                          TextView monthlyTitle, TextView monthlyPeriod) {
        this.root = root;
        this.yearlyContainer = yearlyContainer;
        this.monthlyContainer = monthlyContainer;
        this.yearlyCheck = yearlyCheck;
        this.monthlyCheck = monthlyCheck;
        this.yearlyIcon = yearlyIcon;
        this.yearlyTitle = yearlyTitle;
        this.yearlyPrice = yearlyPrice;
        this.monthlyPrice = monthlyPrice;
        this.yearlyOfferLabel = yearlyOfferLabel;
        this.savingsLayout = savingsLayout;
        this.discountPrice = discountPrice;
        this.subscribeButton = subscribeButton;
        this.yearlyPeriod = yearlyPeriod;
        this.yearlyDescription = yearlyDescription;
        this.monthlyTitle = monthlyTitle;
        this.monthlyPeriod = monthlyPeriod;
    }
}
