// Stands in for Play Billing's BillingFlowParams as the buy-intent callable takes it (type only; client.BillingFlowParams holds the values).
package billing.client;

public class PurchaseParams {
}
