package app.sync;

import app.state.StateSnapshot;

/**
 * Receives one state snapshot.
 */
public interface ValueCallback {
    /**
     * This interface sets no rule on the calling thread or on a null snapshot; implementations
     * must allow for both.
     */
    void accept(StateSnapshot snapshot);
}
