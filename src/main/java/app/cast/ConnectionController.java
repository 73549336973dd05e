package app.cast;

import android.content.Intent;

import connection.service.ConnectionRequest;
import connection.service.ConnectionResultCallback;

import java.io.PrintWriter;
import java.util.Set;

/**
 * Operations on a connection: state checks, listeners, requests, teardown and diagnostics.
 */
public interface ConnectionController {
    boolean isConnected();

    void addListener(ConnectionResultCallback callback);

    void disconnect();

    Set getAttributions();

    void disconnectWithReason(String reason);

    void reset();

    int getState();

    void dump(String prefix, PrintWriter writer);

    /**
     * The attributions set travels with the request.
     */
    void request(ConnectionRequest request, Set attributions);

    void refresh();

    Intent createIntent();

    boolean hasPermission();

    /** Api.Client.requiresGooglePlayServices: every client here needs Play services. */
    default boolean release() {
        return true;
    }

    /**
     * Api.Client.getRemoteService: asks the service for its binder with the account and scopes; no
     * Play services process answers here, so nothing is sent.
     */
    default void registerPending(Object accountAccessor, Set scopes) {
    }
}
