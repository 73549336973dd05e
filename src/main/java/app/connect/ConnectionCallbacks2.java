/*
 * Callback contract for connecting with a hint bundle, failing with a ConnectResult, or suspending
 * with an integer code.
 */
package app.connect;

import android.os.Bundle;

import common.ConnectResult;

public interface ConnectionCallbacks2 {

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectResult connectResult);

    void onConnectionSuspended(int i);
}
