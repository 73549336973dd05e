package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.cast.SessionInfo;
import app.connect.ConnectionManager;
import app.connect.ConnectionState;
import api.ApiKey;
import requests.PendingRequest;

/**
 * The client connection while disconnected: calls are queued until it connects, and connection
 * events are ignored.
 */
public final class DisconnectedState implements ConnectionState {
    public final ConnectionManager manager;

    public DisconnectedState(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void disconnect() {
        // Queued calls stay queued for the next connection.
    }

    @Override
    public void connect() {
        // Connecting starts from the client builder, which no API of this app uses; nothing to start.
    }

    @Override
    public PendingRequest submitRequest(PendingRequest request) {
        // Kept in the connection listener's queue until the client connects. The same object is
        // returned so the caller can still wait on its result.
        manager.connectionListener.queued.add(request);
        return request;
    }

    @Override
    public boolean isPending() {
        // Always pending while disconnected, since nothing queued has run yet.
        return true;
    }

    @Override
    public void enqueue(ApiKey apiKey, SessionInfo session, boolean flag) {
    }

    @Override
    public void onConnectedHint(Bundle bundle) {
    }

    @Override
    public void onSuspended(int cause) {
    }
}
