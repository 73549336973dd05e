// Stands in for Play Billing's PurchasesUpdatedListener, in the one-argument form the app's listener implements.
package purchases;

import billing.client.BillingResult;

public interface PurchaseUpdateListener {
    void onPurchaseUpdate(BillingResult billingResult);
}
