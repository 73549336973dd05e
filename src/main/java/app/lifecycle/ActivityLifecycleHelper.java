package app.lifecycle;

import app.ui.generated.GeneratedActivityBase;
import app.zakat.text.RefreshAction;

/**
 * Registers the injection of an activity's fields for the moment its context becomes available
 * (before onCreate runs).
 */
public final class ActivityLifecycleHelper {

    private ActivityLifecycleHelper() {
    }

    public static void addInjectionListener(GeneratedActivityBase activity, int kind) {
        // If the context is already available, the listener runs at once.
        activity.addOnContextAvailableListener(new RefreshAction(activity, kind));
    }
}
