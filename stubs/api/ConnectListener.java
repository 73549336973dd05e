// Stands in for Play Services' RemoteCall: runs a call against a connected client and completes the source it is given.
package api;

import client.ApiClient;

public interface ConnectListener {
    void accept(ApiClient client, Object completionSource);
}
