// Stands in for Play Services' com.google.android.gms.common.api.GoogleApiClient: a connection to Play services APIs.
package com.google.android.gms.common.api;

import android.os.Looper;

import requests.PendingRequest;

public abstract class GoogleApiClient {
    public abstract Looper getLooper();

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    /** Queues a call to run once the client is connected. */
    public abstract PendingRequest enqueue(PendingRequest pendingRequest);
}
