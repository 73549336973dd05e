/*
 * Listener told of a connection failure, identified by an ApiKey argument.
 */
package app.connect;

import api.ApiKey;

public interface ConnectionFailedListener {

    void onConnectionFailed(ApiKey connectResult);
}
