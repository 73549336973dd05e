// Stands in for Play Billing's BillingResult as its logger reads it: clientId = response code, packageName = debug message.
package billing.client;

public class LogInfo {
    /** The response code (shrunk name). */
    public final int clientId;
    /** The debug message (shrunk name). */
    public final String packageName;

    public LogInfo(int responseCode, String debugMessage) {
        this.clientId = responseCode;
        this.packageName = debugMessage;
    }
}
