package runnables;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.connect.LifecycleFragment;

/**
 * Brings a lifecycle callback added late up to its fragment's current state (kind 15): created
 * with its saved sub-bundle, then started, resumed, stopped or destroyed as the fragment already
 * is.
 */
public final class FragmentTask implements Runnable {
    public final LifecycleFragment fragment;
    public final LifecycleCallback callback;
    public final String tag;
    public final int kind;

    public FragmentTask(LifecycleFragment fragment, LifecycleCallback callback, String tag, int kind) {
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 15 is handled; any other kind throws instead of being ignored.
        if (kind != 15) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        int state = fragment.state;
        // Each threshold adds the next step in order. For example, state 3 gives onCreate, onStart
        // and onResume, and state 5 runs all five.
        if (state > 0) {
            Bundle saved = fragment.savedBundle;
            // The callback gets null when the fragment has no saved bundle or nothing was saved
            // under this tag.
            callback.onCreate(saved != null ? saved.getBundle(tag) : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        if (state >= 4) {
            callback.onStop();
        }
        if (state >= 5) {
            callback.onDestroy();
        }
    }
}
