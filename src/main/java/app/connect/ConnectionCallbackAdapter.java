/*
 * Feeds connection events from one of two underlying clients into the shared state of an
 * ApiClientImpl, picking the primary or secondary slot by type. Each callback takes the client's
 * lock, records a success or failure result (merging any connection hint bundle on primary
 * success) and then calls checkConnectionResults so both results are judged together. Suspension
 * is relayed through the propagatingSuspension flag: the side reporting first hands it to the
 * other client (the primary does so only when the secondary has succeeded), and the side that
 * finds the flag set tells the parent and clears both results.
 */
package app.connect;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import common.ConnectResult;

public final class ConnectionCallbackAdapter implements ConnectionCallbacks2 {

    // 0 reports for the primary client, any other value for the secondary client
    public final int type;
    /**
     * Shared aggregate whose result slots, hint bundle and suspension flag are only read or
     * written here while holding its lock.
     */
    public final ApiClientImpl client;

    public ConnectionCallbackAdapter(ApiClientImpl client, int type) {
        this.type = type;
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectResult success = ConnectResult.SUCCESS;
        ApiClientImpl client = this.client;
        switch (type) {
            case 0 : {
                Lock lock = client.lock;
                lock.lock();
                try {
                    Bundle connectionHint = client.connectionHint;
                    // The first hint bundle becomes the stored one; later hints are merged into it
                    // with putAll, so on a key clash the newer value wins, and a null bundle
                    // leaves the stored hint as it is.
                    if (connectionHint == null) {
                        client.connectionHint = bundle;
                    } else if (bundle != null) {
                        connectionHint.putAll(bundle);
                    }
                    client.primaryResult = success;
                    // Runs while the lock is still held, so it sees this result and the other
                    // slot's value as one consistent pair.
                    ApiClientImpl.checkConnectionResults(client);
                } finally {
                    lock.unlock();
                }
                return;
            }
            default : {
                Lock lock = client.lock;
                lock.lock();
                try {
                    client.secondaryResult = success;
                    ApiClientImpl.checkConnectionResults(client);
                } finally {
                    lock.unlock();
                }
                return;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ApiClientImpl client = this.client;
        switch (type) {
            case 0 : {
                Lock lock = client.lock;
                lock.lock();
                try {
                    // Example: the primary suspends first while the secondary result is a success;
                    // the flag is set and only the secondary client is told. If the secondary has
                    // not succeeded, the parent is told at once.
                    if (!client.propagatingSuspension) {
                        ConnectResult secondaryResult = client.secondaryResult;
                        if (secondaryResult != null && secondaryResult.isSuccess()) {
                            client.propagatingSuspension = true;
                            client.secondaryClient.onConnectionSuspended(i);
                            // Returning inside try still runs the finally block, so the lock is
                            // released.
                            return;
                        }
                    }
                    client.propagatingSuspension = false;
                    client.parent.onConnectionSuspended(i);
                    // Both slots are cleared after the parent is told, so results from before the
                    // suspension are not combined with later ones.
                    client.secondaryResult = null;
                    client.primaryResult = null;
                } finally {
                    lock.unlock();
                }
                return;
            }
            default : {
                Lock lock = client.lock;
                lock.lock();
                try {
                    // A set flag means the primary already handed the suspension here, so this
                    // side finishes the relay; otherwise it forwards to the primary without
                    // checking the primary's result.
                    if (client.propagatingSuspension) {
                        client.propagatingSuspension = false;
                        client.parent.onConnectionSuspended(i);
                        client.secondaryResult = null;
                        client.primaryResult = null;
                    } else {
                        client.propagatingSuspension = true;
                        client.primaryClient.onConnectionSuspended(i);
                    }
                } finally {
                    lock.unlock();
                }
                return;
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectResult connectResult) {
        ApiClientImpl client = this.client;
        switch (type) {
            case 0 : {
                Lock lock = client.lock;
                lock.lock();
                try {
                    // A failure goes into the same slot a success would, leaving
                    // checkConnectionResults to tell them apart.
                    client.primaryResult = connectResult;
                    ApiClientImpl.checkConnectionResults(client);
                } finally {
                    lock.unlock();
                }
                return;
            }
            default : {
                Lock lock = client.lock;
                lock.lock();
                try {
                    client.secondaryResult = connectResult;
                    ApiClientImpl.checkConnectionResults(client);
                } finally {
                    lock.unlock();
                }
                return;
            }
        }
    }
}
