/*
 * One connection phase that ConnectionManager delegates to: it handles connect and disconnect,
 * request submission, client enqueueing and connection callbacks, and says whether it is pending.
 */
package app.connect;

import android.os.Bundle;

import app.cast.SessionInfo;
import api.ApiKey;
import requests.PendingRequest;

public interface ConnectionState {

    void disconnect();
    void connect();
    PendingRequest submitRequest(PendingRequest request);
    boolean isPending();
    void enqueue(ApiKey apiKey, SessionInfo s, boolean flag);
    void onConnectedHint(Bundle bundle);
    void onSuspended(int cause);
}
