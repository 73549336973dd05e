package components;

import javax.inject.Provider;

/**
 * Holds the application's component. The supplier is asked once, on the first component() call;
 * every later call returns the same object.
 */
public final class ComponentManager {

    public final Provider componentSupplier;
    public volatile Object component;
    public final Object lock = new Object();

    public ComponentManager(Provider componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    public final Object component() {
        // Double-checked locking: because the field is volatile, once it is set every call takes
        // this path without the lock.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // If the supplier returns null the field stays null, and the next call asks
                    // the supplier again.
                    component = componentSupplier.get();
                }
            }
        }
        return component;
    }
}
