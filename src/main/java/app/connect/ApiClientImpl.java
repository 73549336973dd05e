package app.connect;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import common.ConnectResult;

/**
 * A connection made of two client connections, a primary and a secondary: it is connected once
 * both are, fails with the first failure once both have answered, and passes a suspension on
 * once both have seen it.
 */
public final class ApiClientImpl {
    public final Lock lock;
    /** Told when both connections are up, and of each suspension. */
    public final ConnectionCallbacks parent;
    /** Told when the connection fails. */
    public final ConnectionFailedListener failureListener;
    public final ConnectionCallbacks primaryClient;
    public final ConnectionCallbacks secondaryClient;
    /** The hints both connections gave, merged. */
    public Bundle connectionHint;
    public ConnectResult primaryResult;
    public ConnectResult secondaryResult;
    /** Set while a suspension is being passed from one connection to the other. */
    public boolean propagatingSuspension;

    public ApiClientImpl(Lock lock, ConnectionCallbacks parent, ConnectionFailedListener failureListener,
            ConnectionCallbacks primaryClient, ConnectionCallbacks secondaryClient) {
        this.lock = lock;
        this.parent = parent;
        this.failureListener = failureListener;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }

    /**
     * Once both connections have answered: both succeeded connects the parent with the merged
     * hint, otherwise the primary's failure (or else the secondary's) is reported. Callers hold
     * the lock.
     */
    public static void checkConnectionResults(ApiClientImpl client) {
        ConnectResult primary = client.primaryResult;
        ConnectResult secondary = client.secondaryResult;
        // Nothing happens until both connections have answered.
        if (primary == null || secondary == null) {
            return;
        }
        if (primary.isSuccess() && secondary.isSuccess()) {
            // The parent gets the merged hint of both connections.
            client.parent.onConnected(client.connectionHint);
            return;
        }
        // When both failed, the primary's failure is reported.
        ConnectResult failure = primary.isSuccess() ? secondary : primary;
        // Results are cleared only on failure, so a new attempt waits for two fresh answers. On
        // success they stay set.
        client.primaryResult = null;
        client.secondaryResult = null;
        client.failureListener.onConnectionFailed(failure);
    }
}
