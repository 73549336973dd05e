// Stands in for Play Billing's table of canned BillingResults (response codes as in BillingClient.BillingResponseCode).
package client;

public final class BillingResults {
    public static final int OK_CODE = 0;
    public static final int USER_CANCELED_CODE = 1;
    public static final int BILLING_UNAVAILABLE_CODE = 3;
    public static final int DEVELOPER_ERROR_CODE = 5;
    public static final int SERVICE_DISCONNECTED_CODE = -1;
    public static final int FEATURE_NOT_SUPPORTED_CODE = -2;
    public static final int SERVICE_TIMEOUT_CODE = -3;

    public static final BillingResult OK = create(OK_CODE, "");
    public static final BillingResult FLOW_LAUNCHED = create(OK_CODE, "");
    public static final BillingResult ALREADY_CONNECTING = create(DEVELOPER_ERROR_CODE, "Client is already in the process of connecting to billing service.");
    public static final BillingResult NOT_READY = create(SERVICE_DISCONNECTED_CODE, "Service not connected.");
    public static final BillingResult SERVICE_UNAVAILABLE = create(BILLING_UNAVAILABLE_CODE, "Billing service unavailable on device.");
    public static final BillingResult SERVICE_TIMEOUT = create(SERVICE_TIMEOUT_CODE, "Timeout communicating with service.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = create(FEATURE_NOT_SUPPORTED_CODE, "Feature is not supported.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = create(FEATURE_NOT_SUPPORTED_CODE, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = create(FEATURE_NOT_SUPPORTED_CODE, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = create(FEATURE_NOT_SUPPORTED_CODE, "Client does not support multi-item purchases.");
    public static final BillingResult OFFER_ID_TOKEN_NOT_SUPPORTED = create(FEATURE_NOT_SUPPORTED_CODE, "Client does not support offer_id_token.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = create(FEATURE_NOT_SUPPORTED_CODE, "Client does not support ProductDetails.");

    private BillingResults() {
    }

    public static BillingResult create(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
