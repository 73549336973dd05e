// Stands in for Play Billing's PurchasesUpdatedListener: the result of a purchase flow and the purchases it made (null when none).
package purchases;

import java.util.List;

import billing.client.BillingResult;

public interface PurchaseUpdateListener {
    void onPurchaseUpdate(BillingResult billingResult, List purchases);
}
