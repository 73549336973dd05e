package tasks;

import app.billing.flow.TrialLabelCallback;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

/**
 * A view update posted to the UI thread. Kind 14 (PurchaseHelper, on a trial-check result) sets
 * the paywall's subscribe label from the result: "Free" offers the three-day trial, anything else
 * the plain subscription.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public ActionRunnable(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                new TrialLabelCallback((BillingActivity) target).emit(value, null);
                return;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
