/*
 * Contract for a connection owner that accepts pending requests, connects, disconnects, reports
 * whether it is connected and dumps its state to a writer.
 */
package app.connect;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import requests.PendingRequest;

public interface ConnectionController {

    PendingRequest enqueue(PendingRequest pendingRequest);

    void connect();

    void disconnect();

    boolean isConnected();

    void dumpState(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);
}
