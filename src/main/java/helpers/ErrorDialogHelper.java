package helpers;

import app.connect.ListenerNotifier;
import app.connect.ListenerRegistration;

/**
 * Runnable posted by {@link ListenerRegistration#postNotification}: kind 3 hands the
 * registration's listener to the notifier, or tells the notifier it failed when the listener is
 * already gone or throws.
 */
public final class ErrorDialogHelper implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ErrorDialogHelper(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ListenerRegistration registration = (ListenerRegistration) owner;
        ListenerNotifier notifier = (ListenerNotifier) payload;
        Object listener = registration.listener;
        // The listener may have been cleared between posting and running. The notifier is still
        // told of the failure.
        if (listener == null) {
            notifier.teardown();
            return;
        }
        try {
            notifier.notifyListener(listener);
        } catch (RuntimeException e) {
            notifier.teardown();
            throw e;
        }
    }
}
