/*
 * Runs when the purchase check reports a result on the introduction screen, and picks the next
 * screen. A purchase reported by the check or a stored "purchase" flag of "Yes" leads to the main
 * screen. Otherwise the billing screen opens unless both counters are negative. Whatever it picks,
 * it starts that screen and finishes the introduction screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import app.language.AppPreferences;
import app.results.ResultCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCheckCallback implements ResultCallback {
    public final int openCount;
    public final long days;
    public final SharedPreferences.Editor editor;
    public final IntroductionActivity activity;

    public PurchaseCheckCallback(IntroductionActivity activity, long days, int openCount, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.days = days;
        this.openCount = openCount;
        this.editor = editor;
    }

    @Override
    public final Object onResult(Object value, Continuation continuation) {
        Intent intent;
        boolean purchased = false;
        // The value must be a Boolean; null or another type throws here.
        boolean hasPurchase = ((Boolean) value).booleanValue();
        IntroductionActivity context = activity;

        SharedPreferences sharedPreferences = context.getSharedPreferences(AppPreferences.class.getSimpleName(), 0);
        // A missing key reads as "No", and only the exact text "Yes" counts.
        String string = sharedPreferences.getString("purchase", "No");

        Intrinsics.checkNotNull(string);

        boolean savedPurchase = Intrinsics.areEqual(string, "Yes");
        if (hasPurchase || savedPurchase) {
            purchased = true;
        }

        if (!purchased) {
            // Example: days 3 and opens 2 are not both negative, so billing opens and open_count
            // is reset to 0. Only values such as days -1 with opens -1 skip billing.
            if (days < 0L && openCount < 0) {
                Log.d("PurchaseActivityCheck", "Conditions not met (Days: " + days + ", Opens: " + openCount + "). Launching MainActivity.");
                intent = new Intent(context, MainActivity.class);
            } else {
                // The reset goes through the editor handed in, so the caller decides which
                // preferences file it lands in.
                this.editor.putInt("open_count", 0);
                this.editor.apply();
                Log.d("PurchaseActivityCheck", "Launching PurchaseActivity. Conditions met (Days: " + days + ", Opens: " + openCount + ")");
                intent = new Intent(context, BillingActivity.class);
            }
        } else {
            Log.d("PurchaseActivityCheck", "User has already purchased. Proceed to MainActivity.");
            intent = new Intent(context, MainActivity.class);
        }

        this.activity.startActivity(intent);
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
