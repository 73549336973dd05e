/*
 * Collects listeners in a set and calls each one's onCleared when dispatchOnCleared runs. From
 * that moment a one-way flag makes every later add or remove throw, so listeners must be
 * registered or removed before the clear.
 */
package inject;

import java.util.HashSet;
import java.util.Set;

/**
 * Lifecycle of a retained component: listeners added here are told once when the owning activity
 * is finally destroyed (not on a configuration change).
 */
public final class RetainedLifecycle {

    public interface OnClearedListener {
        void onCleared();
    }

    /**
     * A HashSet, so adding the same listener twice keeps one entry, and the order in which
     * listeners are told is not fixed.
     */
    public final Set<OnClearedListener> listeners = new HashSet<>();
    public boolean onClearedDispatched = false;

    public final void addOnClearedListener(OnClearedListener listener) {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public final void removeOnClearedListener(OnClearedListener listener) {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    public final void dispatchOnCleared() {
        // Set before the loop, so a listener that adds or removes another listener inside
        // onCleared gets the IllegalStateException rather than changing the set while it is being
        // iterated.
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
