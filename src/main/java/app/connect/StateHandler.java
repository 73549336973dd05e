package app.connect;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Runs queued state tasks on the connection's looper: message 1 runs a task while the state it
 * was made for is still current, message 2 rethrows a failure there.
 */
public final class StateHandler extends Handler {
    public final int kind;
    public final ConnectionManager manager;

    public StateHandler(int kind, Looper looper, ConnectionManager manager) {
        super(looper);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ConnectionStateTask task = (ConnectionStateTask) message.obj;
                manager.lock.lock();
                try {
                    // A task made for an earlier state is dropped, so it cannot run after the
                    // state has moved on.
                    if (manager.state == task.state) {
                        task.run();
                    }
                } finally {
                    manager.lock.unlock();
                }
                return;
            case 2:
                // Rethrown on the looper thread, so the failure surfaces there rather than on the
                // poster's thread.
                throw (RuntimeException) message.obj;
            default:
                Log.w("GACStateManager", "Unknown message id: " + message.what);
        }
    }
}
