/*
 * Routes connection callbacks into a ConnectionClient. On failure it holds the client's lock and
 * either resets and reconnects or reports the error. On connect it checks that settings and a
 * sign-in client exist, then starts sign-in with callbacks bound to the same client. Suspension is
 * ignored.
 */
package app.connect;

import android.os.Bundle;

import app.cast.CastListener;
import app.cast.ErrorListener;

import app.notification.CursorUtil;

import signin.SignInClient;

import api.ApiKey;

public final class ClientConnectionListener implements CastListener, ErrorListener {
    public final ConnectionClient client;
    
    public ClientConnectionListener(ConnectionClient connection) {
        client = connection;
    }

    @Override
    public final void onConnectionFailed(ApiKey result) {
        this.client.lock.lock();
        try {
            // Retry happens only when retryOnFailure is set and the result offers no resolution.
            // Otherwise the result goes to onConnectionError.
            if (this.client.retryOnFailure && !result.hasResolution()) {
                // State is cleared before reconnecting, so the new attempt starts clean.
                this.client.clearState();
                this.client.reconnect();
                return;
            }
            this.client.onConnectionError(result);
        } finally {
            this.client.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        ConnectionClient connection = client;
        CursorUtil.checkNotNull(connection.settings);
        SignInClient manager = connection.signInClient;
        CursorUtil.checkNotNull(manager);
        manager.signIn(new SignInCallbacks(connection));
    }
}
