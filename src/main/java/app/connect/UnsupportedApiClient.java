/*
 * GoogleApiClient whose overridden methods all fail when called: connect, disconnect and
 * isConnected throw UnsupportedOperationException, while getLooper and enqueue execute throw null
 * and so raise NullPointerException.
 */
package app.connect;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import requests.PendingRequest;

public final class UnsupportedApiClient extends GoogleApiClient {
    @Override
    public final Looper getLooper() {
        throw null;
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final PendingRequest enqueue(PendingRequest pendingRequest) {
        throw null;
    }
}
