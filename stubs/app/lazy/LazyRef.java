// Stands in for Play Core's lazy provider (zzco): makes the value on first get and keeps it.
package app.lazy;

import java.util.concurrent.Callable;

public class LazyRef {
    private final Callable<?> factory;
    private Object value;
    private boolean made;

    public LazyRef(Callable<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            try {
                value = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            made = true;
        }
        return value;
    }
}
