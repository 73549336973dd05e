// Stands in for Play Billing's com.android.billingclient.api.BillingResult (response code and debug message).
package billing.client;

/**
 * Uses public fields and a public constructor where the library uses a builder and getters.
 */
public class BillingResult extends LogInfo {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
