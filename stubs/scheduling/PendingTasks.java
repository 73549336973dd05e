// Stand-in for a Play Services holder of scheduled tasks keyed by name.
package scheduling;

import java.util.HashMap;
import java.util.Map;

public class PendingTasks {
    public final Map<String, Object> pending = new HashMap<>();
}
