// Stand-in for a Firebase component built from the context, a value registry and its config.
package app.core;

import android.content.Context;

/**
 * Keeps the context, value registry and config it is built from; none can be reassigned.
 */
public class CoreService {
    public final Context context;
    public final ValueRegistry registry;
    public final ComponentConfig config;

    public CoreService(Context context, ValueRegistry registry, ComponentConfig config) {
        this.context = context;
        this.registry = registry;
        this.config = config;
    }
}
