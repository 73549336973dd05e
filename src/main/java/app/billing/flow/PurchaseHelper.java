/*
 * Collects price strings from flows and applies them to the billing screen, choosing how by kind.
 * emit passes every value to handleResult and returns Unit whatever handleResult returns. Kinds 0
 * and 1 pass the text to BillingActivity.updatePrice, with true and false respectively. Kind 2
 * hands the trial result to the UI thread through an ActionRunnable, and any other kind computes a
 * discounted figure and writes it into the discountPrice view.
 */
package app.billing.flow;

import android.util.Log;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import java.util.Arrays;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import tasks.ActionRunnable;
import text.NumberPattern;
import text.StringsKt;

import app.binding.BillingBinding;

public final class PurchaseHelper implements FlowCollector {
    public final int kind;
    public final BillingActivity activity;

    public PurchaseHelper(BillingActivity billingActivity, int i) {
        this.kind = i;
        this.activity = billingActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation callback) {
        String priceText = (String) obj;
        switch (this.kind) {
            case 0:
                handleResult(priceText, callback);
                break;
            case 1:
                handleResult(priceText, callback);
                break;
            case 2:
                handleResult(priceText, callback);
                break;
            default:
                handleResult(priceText, callback);
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object handleResult(String priceText, Continuation continuation) {
        String str;
        switch (this.kind) {
            case 0:
                String oneYearPrice = priceText;
                BillingActivity.updatePrice(this.activity, oneYearPrice, true);
                Log.e("price", oneYearPrice);
                return Unit.INSTANCE;
            case 1:
                String threeDays = priceText;
                BillingActivity.updatePrice(this.activity, threeDays, false);
                Log.e("price", threeDays);
                return Unit.INSTANCE;
            case 2:
                String priceText2 = priceText;
                int i2 = BillingActivity.ID;
                this.activity.getClass();
                Log.d("PurchaseHelper", "Starting checkYearlyTrial for productId=yearly-muslim-prayer");
                Log.d("PurchaseHelper", "Trial callback result: " + priceText2);
                // runOnUiThread runs the ActionRunnable immediately when already on the UI thread
                // and posts it otherwise.
                this.activity.runOnUiThread(new ActionRunnable(14, priceText2, this.activity));
                return Unit.INSTANCE;

            default:
                // Currency prefix: everything before the first digit or dot
                int i3 = 0;
                int length = priceText.length();
                while (true) {
                    if (i3 >= length) {
                        str = priceText;
                        break;
                    }
                    char charAt = priceText.charAt(i3);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        str = priceText.substring(0, i3);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        break;
                    }
                    i3++;
                }
                String currencySymbol = StringsKt.trim(str).toString();
                // Keeps only digits and dots, so "Rs 1,299.00" becomes "1299.00" and the thousands
                // separator drops out.
                Pattern compile = Pattern.compile("[^\\d.]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String priceParts = compile.matcher(priceText).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(priceParts, "replaceAll(...)");
                Double doubleOrNull;
                try {
                    // The text is parsed only if it matches the NumberPattern regex; a mismatch or
                    // a NumberFormatException both leave null.
                    doubleOrNull = NumberPattern.INSTANCE.regex.matcher(priceParts).matches() ? Double.parseDouble(priceParts) : null;
                } catch (NumberFormatException e) {
                    doubleOrNull = null;
                }
                // A null value counts as 0.0, so unreadable text shows 0.00. Otherwise the result
                // is 53% of the price: 1299.00 × 0.53 = 688.47.
                double threeYearPrice = (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) * 0.53d;
                BillingBinding billingBinding = this.activity.binding;
                if (billingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                StringBuilder sb = new StringBuilder("( ");
                sb.append(currencySymbol);
                sb.append(" ");
                // %.2f rounds to two decimals in the default locale, so the decimal separator can
                // differ between devices. The text set below then reads "( Rs 688.47 )".
                String discountPrice = String.format("%.2f", Arrays.copyOf(new Object[]{new Double(threeYearPrice)}, 1));
                Intrinsics.checkNotNullExpressionValue(discountPrice, "format(...)");
                sb.append(discountPrice);
                sb.append(" )");
                billingBinding.discountPrice.setText(sb.toString());
                return Unit.INSTANCE;
        }
    }
}
