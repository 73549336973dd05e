// Stands in for Firebase Analytics' worker task that reads conditional user properties (origin, name prefix) into a
// reference and wakes the waiting caller.
package menu;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.EventStore;

public final class PlaybackRunnable implements Runnable {
    public final EventStore store;
    public final AtomicReference reference;
    public final String origin;
    public final String namePrefix;

    public PlaybackRunnable(EventStore store, AtomicReference reference, String origin, String namePrefix) {
        this.store = store;
        this.reference = reference;
        this.origin = origin;
        this.namePrefix = namePrefix;
    }

    @Override
    public void run() {
        synchronized (reference) {
            try {
                reference.set(store.conditionalProperties(origin, namePrefix));
            } finally {
                reference.notify();
            }
        }
    }
}
