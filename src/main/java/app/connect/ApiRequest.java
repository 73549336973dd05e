package app.connect;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import api.ApiKey;
import app.cast.ConnectionController;

/**
 * One API's connection inside the API manager: its client and the calls waiting for it to
 * connect.
 */
public class ApiRequest {
    /** The API's client the calls run on. */
    public final ConnectionController client;
    /** The calls waiting for the client to connect, in order. */
    public final LinkedList<ApiCall> pendingCalls = new LinkedList<>();
    /** Set while the connection is suspended; a second suspension fails the calls instead. */
    public boolean suspended;
    /** The last failed connection result, or null. */
    public ApiKey lastFailure;
    /** The client as telemetry reads it (service id, connection info), when it is a Play services client. */
    public connection.service.ServiceConfig config;
    /** Method calls reported for this API so far. */
    public int callCount;

    public ApiRequest(ConnectionController client) {
        this.client = client;
    }

    /** Queues a call, or runs it at once when the client is connected. */
    public void enqueue(ApiCall call) throws android.os.DeadObjectException {
        // A connected client runs the call at once, skipping the queue. A DeadObjectException then
        // goes to the caller.
        if (client.isConnected()) {
            call.execute(this);
        } else {
            pendingCalls.add(call);
        }
    }

    /** Fails every waiting call with the connection result's code and forgets them. */
    public void failWith(ApiKey result) {
        lastFailure = result;
        // The status carries the result's code, message and resolution, so a failed call can still
        // offer the resolution.
        Status status = new Status(result.getErrorCode(), result.getErrorMessage(), result.getResolution(), result);
        // The queue is copied and cleared before failing. A call queued from a failure callback
        // lands in the fresh queue, not in this loop.
        ArrayList<ApiCall> calls = new ArrayList<>(pendingCalls);
        pendingCalls.clear();
        for (ApiCall call : calls) {
            call.failWithStatus(status);
        }
    }

    /** Marks the connection suspended; the waiting calls stay queued for the reconnection. */
    public void onConnectionSuspended(int cause) {
        // The cause is not used. Calls keep waiting until reconnect finds the client connected.
        suspended = true;
    }

    /** Runs the waiting calls once the client is connected again. */
    public void reconnect() {
        // Does nothing while disconnected. Calls stay queued and suspended stays set.
        if (!client.isConnected()) {
            return;
        }
        suspended = false;
        Iterator<ApiCall> iterator = pendingCalls.iterator();
        while (iterator.hasNext()) {
            ApiCall call = iterator.next();
            // Each call leaves the queue before it runs, so a call that throws is failed once and
            // not run again.
            iterator.remove();
            try {
                call.execute(this);
            } catch (android.os.DeadObjectException e) {
                call.failWithStatus(ApiCall.createStatusFromException(e));
            }
        }
    }
}
