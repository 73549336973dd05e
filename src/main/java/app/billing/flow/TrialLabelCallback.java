/*
 * Sets the subscribe button's label from a trial price string. Exactly "Free" selects the
 * get_3_days_frees string, and anything else the plain subscribe string.
 */
package app.billing.flow;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.binding.BillingBinding;

public final class TrialLabelCallback implements FlowCollector {
    public final BillingActivity activity;

    public TrialLabelCallback(BillingActivity billingActivity) {
        this.activity = billingActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation callback) {
        String priceText = (String) obj;
        // areEqual is case-sensitive and null-safe, so "free" or a null value both fall through to
        // the subscribe text.
        boolean z = Intrinsics.areEqual(priceText, "Free");
        BillingActivity billingActivity = this.activity;
        if (z) {
            // Both branches read the late-initialised binding and throw
            // UninitializedPropertyAccessException if the activity has not set it yet.
            BillingBinding billingBinding = billingActivity.binding;
            if (billingBinding != null) {
                billingBinding.subscribeButton.setText(billingActivity.getString(R.string.get_3_days_frees));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            BillingBinding billingBinding2 = billingActivity.binding;
            if (billingBinding2 != null) {
                billingBinding2.subscribeButton.setText(billingActivity.getString(R.string.subsribe));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
