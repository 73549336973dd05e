package connection.service;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Receives connection-established events with a nullable Bundle and connection-suspended events
 * with an int.
 */
public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle bundle);
    void onConnectionSuspended(int i);
}
