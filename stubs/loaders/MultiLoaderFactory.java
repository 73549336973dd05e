// Stand-in for Glide's MultiModelLoaderFactory: the loaders registered for a model and data class (Glide is not on the class path).
package loaders;

import java.util.ArrayList;
import java.util.List;

public class MultiLoaderFactory {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class modelClass, Class dataClass, DataLoader loader) {
        entries.add(new Object[] {modelClass, dataClass, loader});
    }

    /** The first loader registered for the classes; Glide throws when none is. */
    public synchronized DataLoader buildLoader(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && ((Class) entry[1]).isAssignableFrom(dataClass)) {
                // First match only; Glide combines every match.
                return (DataLoader) entry[2];
            }
        }
        throw new IllegalStateException("No loader for " + modelClass + " and " + dataClass);
    }
}
