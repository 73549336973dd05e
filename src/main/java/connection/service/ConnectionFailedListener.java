package connection.service;

import androidx.annotation.NonNull;

import api.ApiKey;

/**
 * Receives the ApiKey result of a connection attempt that did not succeed.
 */
public interface ConnectionFailedListener {
    public abstract void onConnectionFailed(@NonNull ApiKey connectionResult);
}
