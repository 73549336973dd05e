// Stands in for Play Services' GoogleApiManager as its connectionless lifecycle helper uses it: the active helper,
// the keys it waits for, and the handler failures go to. No Play services process answers here.
package app.connect;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import common.ConnectResult;

public class ApiManager {
    public static final Object INSTANCE_LOCK = new Object();
    /** what of a connection failure message: arg1 is the client id, obj the result. */
    public static final int MSG_CONNECTION_FAILED = 5;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set pendingKeys = new HashSet();
    public Object activeDelegate;
    /** The manager's entry (an ApiRequest) for each API key. */
    public final java.util.Map apiInstances = new java.util.concurrent.ConcurrentHashMap();
    /** Set once telemetry is switched off for this manager. */
    public volatile boolean telemetryDisabled;

    /** Whether method calls are reported: not switched off, and the root configuration (if any) allows it. */
    public boolean isEnabled() {
        if (telemetryDisabled) {
            return false;
        }
        connection.service.RateLimit config = connection.service.ConfigProvider.getInstance().rateLimit;
        return config == null || config.bypass;
    }

    /** Makes the delegate the active one; a new delegate starts with no pending keys. */
    public void scheduleCheck(Object delegate) {
        synchronized (INSTANCE_LOCK) {
            if (activeDelegate != delegate) {
                activeDelegate = delegate;
                pendingKeys.clear();
            }
        }
    }

    /** A resolution failed: the failure goes to the manager's handler. */
    public void handleResult(ConnectResult result, int clientId) {
        handler.sendMessage(handler.obtainMessage(MSG_CONNECTION_FAILED, clientId, 0, result));
    }
}
