// Stands in for Firebase components' ComponentContainer (what a component factory may request).
package app.components;

import app.lazy.DeferredValue;
import app.lazy.ValueProvider;

import java.util.Set;

public interface DependencyContainer {
    Object get(Class type);

    Object getValue(TypeKey key);

    ValueProvider getProvider(Class type);

    ValueProvider getProviderFor(TypeKey key);

    DeferredValue getDeferred(TypeKey key);

    Set getSet(TypeKey key);
}
