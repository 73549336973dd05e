// Stands in for Play Services base internals (a connection's pending results and task completion sources).
package app.misc;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ConnectionHolder {
    public final Map results = Collections.synchronizedMap(new WeakHashMap());
}
