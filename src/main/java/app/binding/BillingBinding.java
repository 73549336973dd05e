/*
 * Inflates the Pro paywall layout and looks up each view it needs by id, failing at once if one is
 * missing. The id array and the constructor arguments are matched only by position, so both must
 * be kept in the same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaza.muslim.R;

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

    /** Inflates activity_billing unattached; the exception names the first missing view. */
    public static BillingBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false the layout stays unattached and its root's
        // layout parameters are not resolved against a parent; the caller attaches root itself.
        View view = layoutInflater.inflate(R.layout.activity_billing, null, false);
        // Index i here becomes constructor argument i+1, after root. For example index 11,
        // btnSubscribe, becomes subscribeButton and is cast to TextView, and tvYearlyMonthly
        // becomes yearlyPeriod; inserting an id in the middle shifts every later cast.
        int[] ids = {R.id.yearly_containers, R.id.monthly_containers, R.id.yearly_dot, R.id.monthly_dot,
                R.id.iv_yearly_icon, R.id.tv_yearly_title, R.id.tv_yearly_price, R.id.tv_monthly_price,
                R.id.tv_most_popular_yearly, R.id.ll_savings, R.id.tv_discount_price, R.id.btnSubscribe,
                R.id.tvYearlyMonthly, R.id.tv_three_days_yearly, R.id.tv_standard_monthly, R.id.tv_monthlys};
        View[] views = new View[ids.length];
        // Stops at the first id not found, so only that one is named even when several are
        // missing.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName gives the id's full resource name, so the message points at the
                // exact entry in the layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Indices 0, 1 and 9 stay plain View because those fields are typed View; every other cast
        // throws ClassCastException if the layout uses a different widget type.
        return new BillingBinding(view, views[0], views[1], (ImageView) views[2], (ImageView) views[3],
                (ImageView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
                (TextView) views[8], views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12],
                (TextView) views[13], (TextView) views[14], (TextView) views[15]);
    }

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
