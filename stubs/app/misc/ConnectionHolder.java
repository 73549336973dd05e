// Stands in for Play Services base internals (a connection's pending results and task completion sources; the
// availability cache of a connecting client: checkAvailability).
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

    /** GoogleApiAvailabilityCache form: the connection's client settings, answers kept per client. */
    public ConnectionHolder(Object clientSettings) {
        this(0, null, clientSettings);
    }

    public ConnectionHolder(int kind, Object context, Object directoryName) {
        this.kind = kind;
        this.context = context;
        this.directoryName = directoryName;
    }

    /**
     * GoogleApiAvailabilityCache.getClientAvailability: 0 when the Play services package is installed, 1
     * (SERVICE_MISSING) when it is not; kept per client.
     */
    @SuppressWarnings("unchecked")
    public int checkAvailability(android.content.Context context, Object client) {
        Integer known = (Integer) results.get(client);
        if (known != null) {
            return known;
        }
        // Only installation is checked; GoogleApiAvailability also reports disabled or outdated
        // Play services, never seen here.
        int status;
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            status = 0;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            status = 1;
        }
        if (client != null) {
            results.put(client, status);
        }
        return status;
    }
}
