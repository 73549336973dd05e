/*
 * Routes a connection result back to its owning ServiceClient. On success it asks the client for
 * the service with a null first argument and the client's requested scopes. Otherwise it passes
 * the result to the client's connectionFailedListener, and drops it silently when no listener is
 * set.
 */
package connection.service;

import api.ApiKey;

public final class ConnectionResultHandler implements ConnectionResultCallback {

    public final ServiceClient owner;

    public ConnectionResultHandler(ServiceClient owner) {
        this.owner = owner;
    }


    @Override
    public final void onConnectionResult(ApiKey result) {
        boolean isSuccess = result.isSuccess();
        ServiceClient client = this.owner;
        if (isSuccess) {
            client.requestService(null, client.getRequestedScopes());
            return;
        }
        ConnectionFailedListener connectionFailedListener = client.connectionFailedListener;
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(result);
        }
    }
}
