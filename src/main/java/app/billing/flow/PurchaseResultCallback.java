/*
 * Reacts to a Boolean emitted by a flow. True opens the store's subscription management page
 * through an implicit VIEW intent, and false shows the inapp_purchase_message toast. Each emission
 * returns Unit, and a value that is not a Boolean fails the cast.
 */
package app.billing.flow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PurchaseResultCallback implements FlowCollector {
    public final BillingActivity activity;

    public PurchaseResultCallback(BillingActivity billingActivity) {
        this.activity = billingActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation callback) {
        // Unboxing throws if the flow emits null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context billingActivity = this.activity;
        if (booleanValue) {
            billingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_ID&package=com.example.app")));
        } else {
            Toast.makeText(billingActivity, billingActivity.getString(R.string.inapp_purchase_message), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
