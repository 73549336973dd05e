// Stands in for Play Billing's table of canned BillingResults used by the setup task (ERROR_INFO = setup OK, SETUP_FAILED_INFO = setup failed).
package billing.client;

import client.BillingResults;

public final class LoggingDefaults {
    /** Reported when the setup probe succeeded (the shrunk name is misleading: it is the OK result). */
    public static final LogInfo ERROR_INFO = BillingResults.OK;
    /** Reported when the service does not support the in-app billing API. */
    public static final LogInfo SETUP_FAILED_INFO = BillingResults.SERVICE_UNAVAILABLE;

    private LoggingDefaults() {
    }
}
