// Stand-in for Play Services measurement's list of registered flag definitions.
package app.tasks;

import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new java.util.ArrayList<Object>());

    private FlagRegistry() {
    }
}
