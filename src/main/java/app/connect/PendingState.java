package app.connect;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The calls a client has handed out and not yet seen finish (held weakly), and the value each new
 * call is given when it is submitted.
 */
public final class PendingState {
    /**
     * Weak keys let an unreferenced call drop out by itself; iterate only while holding the set's
     * lock.
     */
    public final Set requests = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public volatile Object value;
}
