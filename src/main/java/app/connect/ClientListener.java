package app.connect;

import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * The client connection's shared state: the looper its callbacks run on, its clients by key,
 * the calls queued until it connects, the calls handed out and the scopes it needs.
 */
public class ClientListener {
    /** The looper connection callbacks must run on. */
    public final Looper handler;
    /** The API clients by client key. */
    public final Map clients = new HashMap();
    /** Calls queued while not connected, in order. */
    public final LinkedList queued = new LinkedList();
    /**
     * Calls handed out and not yet finished, held weakly so dropped calls are not kept alive.
     */
    public final PendingState pendingState = new PendingState();
    /**
     * Starts as the immutable empty set, so it must be replaced, not added to.
     */
    public Set requiredScopes = Collections.emptySet();

    public ClientListener(Looper handler) {
        this.handler = handler;
    }
}
