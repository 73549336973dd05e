package app.connect;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.ApiKey;
import app.cast.SessionInfo;
import requests.PendingRequest;

/**
 * What the client connection offers its owner: connecting, submitting calls, disconnecting and
 * dumping its state.
 */
public interface ConnectionManagerInterface {
    void clearPendingIfIdle();

    void disconnect();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    /**
     * Reports the current state only; it can change right after.
     */
    boolean isConnected();

    PendingRequest submitRequest(PendingRequest request);

    void connectClient(ApiKey apiKey, SessionInfo session, boolean flag);
}
