package app.connect;

import android.os.Bundle;

import api.ApiKey;

/**
 * The owner told of the connection's events: connected, suspended with a cause, or failed.
 */
public interface ConnectionEvents {
    void onConnected(Bundle connectionHint);

    /**
     * cause is the code saying why the connection was suspended.
     */
    void onConnectionSuspended(int cause);

    void onConnectionFailed(ApiKey result);
}
