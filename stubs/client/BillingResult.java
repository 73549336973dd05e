// Stands in for Play Billing's com.android.billingclient.api.BillingResult as the client code names it (b = response code, shrunk name).
package client;

public class BillingResult extends billing.client.BillingResult {
    /** The response code under its shrunk name. */
    public final int b;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.b = responseCode;
    }
}
