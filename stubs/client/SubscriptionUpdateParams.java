// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (replaced purchase token, replacement mode, external transaction id).
package client;

public final class SubscriptionUpdateParams {
    public String oldPurchaseToken;
    public int prorationMode;
    public String originalTransactionId;
}
