package app.connect;

import common.Feature;

public abstract class ApiCall2 extends ApiCall {

    /**
     * Returns the features this call requires for the given request.
     */
    public abstract Feature[] getRequiredFeatures(ApiRequest request);

    /**
     * Returns whether this call can be run for the given request.
     */
    public abstract boolean isAvailable(ApiRequest request);

    /**
     * Always passes 0 to ApiCall, so subclasses cannot choose that value.
     */
    protected ApiCall2() {
        super(0);
    }
}
