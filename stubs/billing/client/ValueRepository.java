// Stands in for Play Billing's billing-service connection (the part the setup task reads: lock, client, setup result).
package billing.client;

public abstract class ValueRepository {
    public final Object lock = new Object();
    public final BillingClient client;

    protected ValueRepository(BillingClient client) {
        this.client = client;
    }

    /** Hands the result of the connection setup to the app's setup listener. */
    public abstract void onSetupResult(LogInfo result);
}
