// Stands in for Glide's MultiModelLoaderFactory: builds the loader registered for a model and data class.
package model;

import java.util.ArrayList;
import java.util.List;

public class MultiLoaderFactory {
    private final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class modelClass, Class dataClass, LoaderFactory factory) {
        entries.add(new Object[] {modelClass, dataClass, factory});
    }

    public synchronized Loader build(Class modelClass, Class dataClass) {
        // First match only, unlike Glide, which combines all matching loaders into one.
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && ((Class) entry[1]).isAssignableFrom(dataClass)) {
                return ((LoaderFactory) entry[2]).build(this);
            }
        }
        throw new IllegalStateException("No loader for model " + modelClass + " and data " + dataClass);
    }
}
