package app.connect;

import common.Feature;

/**
 * A queued call that names the features it needs from the service and whether missing ones are
 * resolved by updating Play services (Play Services' zac).
 */
public abstract class BaseApiCall extends ApiCall {

    protected BaseApiCall(int clientId) {
        super(clientId);
    }

    /**
     * Per request: whether missing features are resolved by updating Play services.
     */
    public abstract boolean autoResolves(ApiRequest request);

    public abstract Feature[] getFeatures(ApiRequest request);
}
