/*
 * Connection state used once a connection is up: it forwards request submission to the manager's
 * client map and reports suspension, while connect, disconnect, enqueue and connection hints do
 * nothing. submitRequest records each request in the shared pending state, looks up the controller
 * for the request's key, and either fails the request at once or dispatches it. A dead remote
 * binder is rethrown inside the method and turned into a posted task that later runs onSuspended
 * with cause 1, so the request is still returned to the caller.
 */
package app.connect;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import app.cast.ApiClientKey;
import app.cast.ConnectionController;
import app.cast.SessionInfo;
import api.ApiKey;
import app.notification.CursorUtil;
import requests.PendingRequest;
import com.google.android.gms.common.api.Status;

public final class ApiConnectionHandler implements ConnectionState {
    public final ConnectionManager owner;

    public ApiConnectionHandler(ConnectionManager manager) {
        this.owner = manager;
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean isPending() {
        // Clears the owner's state as a side effect and always reports true, so calling it is not
        // a pure query.
        this.owner.resetState();
        return true;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void onSuspended(int i) {
        // The manager's state is reset before the event listener is told of the suspension.
        this.owner.resetState();
        this.owner.eventListener.onConnectionSuspended(i);
    }

    @Override
    public void onConnectedHint(Bundle bundle) {
    }


    @Override
    public void enqueue(ApiKey apiKey, SessionInfo sessionInfo, boolean z) {
    }

    @Override
    public PendingRequest submitRequest(PendingRequest t) {
        try {
            // The request is registered and its result is seeded with the pending state's current
            // value before dispatch, so it stays tracked even when dispatch fails below.
            PendingState pendingState = this.owner.connectionListener.pendingState;
            pendingState.requests.add(t);
            t.result.set(pendingState.value);
            ApiClientKey clientKey = t.key;
            ConnectionController anyClient = (ConnectionController) this.owner.connectionListener.clients.get(clientKey);

            // Checks the looked-up controller, with the given message, before any call is made on
            // it.
            CursorUtil.requireApiRequested(anyClient, "Appropriate Api was not requested.");
            // A disconnected client with a pending result fails the request right away
            if (!anyClient.isConnected() && this.owner.pendingResults.containsKey(clientKey)) {
                t.setStatus(new Status(17, null, null, null));
            } else {
                try {
                    t.dispatch(anyClient);
                } catch (DeadObjectException e2) {
                    // A dead binder sets a failure status and is rethrown to the outer catch,
                    // which schedules suspension; other remote failures only set the status.
                    t.setStatus(new Status(8, e2.getLocalizedMessage(), null, null));
                    throw e2;
                } catch (RemoteException e3) {
                    t.setStatus(new Status(8, e3.getLocalizedMessage(), null, null));
                }
            }
        } catch (DeadObjectException e4) {
            // Suspension is posted as a task rather than run inline, and the request is returned
            // either way.
            this.owner.postStateTask(new SignInCallbackTask(this, this, 0));
        }
        return t;
    }
}
