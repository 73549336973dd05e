/*
 * Handles the taps on the billing screen and picks the action from the kind number given at
 * construction. Kinds 0 and 1 open a hosted document in a Custom Tab, and kind 2 starts the
 * billing query coroutine. Kind 3 opens the store's subscription management page, and any other
 * kind returns to MainActivity and closes the screen. Every branch works on the activity captured
 * in the constructor, so one class serves several buttons.
 */
package app.billing.flow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import runtime.ClientProvider;

import scope.CoroutineScopes;
import mainthread.CoroutineDispatchers;
import tabs.TabIntentBuilder;

public final class BillingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 3 falls to the default branch.
     */
    public final int kind;
    public final BillingActivity activity;

    public BillingClickListener(BillingActivity billingActivity, int i) {
        this.kind = i;
        this.activity = billingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BillingActivity billingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = BillingActivity.ID;
                // Throws at once if the captured activity is null, before any of its fields are
                // read; each branch repeats this check.
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // The builder is tied to the activity's Custom Tabs session, which
                // CustomTabsConnection stores once the service binds. The title-visibility extra
                // set to 1 asks the tab to show the page title instead of the address.
                TabIntentBuilder builder = new TabIntentBuilder(billingActivity.session);
                builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder.build().launchUrl(billingActivity, Uri.parse("https://docs.google.com/document/d/e/2PACX-1vS3uJraHo_3OIgd4A8TljAAYOznO8IxqLUBIGyugfw7CpFGGwfXdtZN2xvdDoUWKclmXw5KiLD2F_KN/pub"));
                return;
            case 1:
                int i3 = BillingActivity.ID;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                TabIntentBuilder builder2 = new TabIntentBuilder(billingActivity.session);
                builder2.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder2.build().launchUrl(billingActivity, Uri.parse("https://docs.google.com/document/d/e/2PACX-1vS3uJraHo_3OIgd4A8TljAAYOznO8IxqLUBIGyugfw7CpFGGwfXdtZN2xvdDoUWKclmXw5KiLD2F_KN/pub"));
                return;
            case 2:
                int i4 = BillingActivity.ID;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // Starts BillingQueryFlow as a coroutine in a scope on the main dispatcher, so it
                // may touch views; the click returns at once without waiting for it.
                ClientProvider.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.main), null, (scope, continuation) -> BillingQueryFlowKt.BillingQueryFlow(billingActivity, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 3:
                int i5 = BillingActivity.ID;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // An implicit VIEW intent lets the system choose which app opens the subscriptions
                // page.
                billingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_ID&package=com.example.app")));
                return;
            default:
                int i6 = BillingActivity.ID;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                // MainActivity is started before this screen finishes, and the close event is
                // logged afterwards.
                billingActivity.startActivity(new Intent(billingActivity, MainActivity.class));
                billingActivity.finish();
                billingActivity.logEvent("Btn_Close_Purchase");
                return;
        }
    }
}
