/*
 * Binds a listener to an executor on a given looper and to a ListenerHolder built from the
 * listener and a name; postNotification wraps a notifier together with this registration and runs
 * it on that executor.
 */
package app.connect;

import android.os.Looper;

import app.notification.CursorUtil;
import executors.MainThreadExecutor;
import helpers.ErrorDialogHelper;

public final class ListenerRegistration {

    public final MainThreadExecutor handler;
    public volatile Object listener;
    public volatile ListenerHolder listenerHolder;

    public ListenerRegistration(Looper looper, Object listener, String canonicalName) {
        handler = new MainThreadExecutor(looper);
        // A null listener throws before any listener field is set.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        CursorUtil.checkNotNull(canonicalName);
        listenerHolder = new ListenerHolder(listener, canonicalName);
    }

    public final void postNotification(ListenerNotifier listenerNotifier) {
        ErrorDialogHelper task = new ErrorDialogHelper(3, this, listenerNotifier);
        handler.execute(task);
    }
}
