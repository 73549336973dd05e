/*
 * Updates the purchase screen's texts from each value a flow hands to this collector, switching
 * between a trial and a non-trial wording. Each branch writes the benefit line, with the stored
 * product name filled into the string, and the subscribe button label, then logs which case
 * applied.
 */
package app.billing.flow;

import android.util.Log;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;

import app.binding.StartingPurchaseBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TrialBenefitUpdater implements FlowCollector {

    public final String productName;

    public final Starting_Purchase purchase;

    public TrialBenefitUpdater(Starting_Purchase purchase, String str) {
        this.purchase = purchase;
        this.productName = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String message;
        // The collected value is "Free" when the product comes with a trial period.
        if (Intrinsics.areEqual((String) obj, "Free")) {
            StartingPurchaseBinding startingPurchaseBinding = this.purchase.getBinding();
            Starting_Purchase starting_Purchase = this.purchase;
            String productName = this.productName;
            startingPurchaseBinding.benefitText.setText(starting_Purchase.getString(R.string.benefit_with_trial, productName));
            this.purchase.getBinding().subscribeText.setText(this.purchase.getString(R.string.get_3_days_frees));
            message = "Product has a trial period.";
        } else {
            StartingPurchaseBinding startingPurchaseBinding2 = this.purchase.getBinding();
            Starting_Purchase starting_Purchase2 = this.purchase;
            String productName2 = this.productName;
            startingPurchaseBinding2.benefitText.setText(starting_Purchase2.getString(R.string.benfit_without_trial, productName2));
            this.purchase.getBinding().subscribeText.setText(this.purchase.getString(R.string.subsribe));
            message = "No trial period available for this product.";
        }
        Log.d("PurchaseHelper", message);
        // Returns Unit without suspending, so collection goes on as soon as the views are updated.
        return Unit.INSTANCE;
    }
}
