// Stands in for Firebase Analytics' worker task that reads user properties (origin, name prefix, internal ones or not)
// into a reference and wakes the waiting caller (a shrunk name inside androidx.fragment.app).
package androidx.fragment.app;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.EventStore;

public final class g_2 implements Runnable {
    public final EventStore store;
    public final AtomicReference reference;
    public final String origin;
    public final String namePrefix;
    public final boolean includeInternal;

    public g_2(EventStore store, AtomicReference reference, String origin, String namePrefix, boolean includeInternal) {
        this.store = store;
        this.reference = reference;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        synchronized (reference) {
            try {
                reference.set(store.userProperties(origin, namePrefix, includeInternal));
            } finally {
                reference.notify();
            }
        }
    }
}
