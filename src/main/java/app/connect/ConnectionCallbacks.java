/*
 * Callback pair for connection events: one receives a Bundle when connected, the other an int
 * cause when suspended.
 */
package app.connect;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnected(Bundle bundle);
    void onConnectionSuspended(int cause);
}
