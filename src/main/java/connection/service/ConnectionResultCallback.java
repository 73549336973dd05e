package connection.service;

import androidx.annotation.NonNull;

import api.ApiKey;

/**
 * One callback for both the success and the failure result of a connection.
 */
public interface ConnectionResultCallback {

  /**
   * Receives the result of a connection attempt.
   * @param connectionResult result of the connection attempt
   */
  void onConnectionResult(@NonNull ApiKey connectionResult);
}
