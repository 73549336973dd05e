// Stands in for Play Services base internals (a connection's pending results and task completion sources).
package app.misc;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ConnectionHolder {
    public final Map results = Collections.synchronizedMap(new WeakHashMap());
    /** Shrunk-holder form (kind, first, second): Glide's cache-directory getter keeps the context and folder name. */
    public final int kind;
    public final Object context;
    public final Object directoryName;
    /** Firebase Analytics form: the session monitor whose background task holds this. */
    public Object owner;

    public ConnectionHolder() {
        this(0, null, null);
    }

    public ConnectionHolder(int kind, Object context, Object directoryName) {
        this.kind = kind;
        this.context = context;
        this.directoryName = directoryName;
    }
}
