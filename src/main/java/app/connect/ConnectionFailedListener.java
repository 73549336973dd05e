package app.connect;

import common.ConnectResult;

/**
 * Receives the result of a connection attempt that failed.
 */
public interface ConnectionFailedListener {

    void onConnectionFailed(ConnectResult connectResult);
}
