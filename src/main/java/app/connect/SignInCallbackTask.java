/*
 * State task whose kind picks one of three actions: suspending the handler's connection with cause
 * 1, passing a null failure to the owner's event listener, or reporting an ApiKey with code 16 to
 * a connection result callback.
 */
package app.connect;

import api.ApiKey;
import connection.service.ConnectionResultCallback;

public final class SignInCallbackTask extends ConnectionStateTask {

    public final Object target0;
    public final int kind1;

    /**
     * Kinds 0 and 1 come only from this constructor; the other constructor always uses kind 2.
     */
    public SignInCallbackTask(ApiConnectionHandler handler, ConnectionState state, int i) {
        super(state);
        this.kind1 = i;
        this.target0 = handler;
    }

    public SignInCallbackTask(ApiClient client, ConnectionResultCallback callback) {
        super(client);
        this.kind1 = 2;
        this.target0 = callback;
    }

    @Override
    public final void run() {
        switch (this.kind1) {
            case 0:
                ((ApiConnectionHandler) this.target0).onSuspended(1);
                return;
            case 1:
                ((ApiConnectionHandler) this.target0).owner.eventListener.onConnectionFailed(null);
                return;
            default:
                ApiKey onConnectionResult = new ApiKey(16, null);
                ((ConnectionResultCallback) this.target0).onConnectionResult(onConnectionResult);
                return;
        }
    }
}
