// Stands in for Play Services' zap (a lifecycle callback that resolves connection errors): keeps the error being
// resolved, and when its resolution ends forgets it and reports that the error is resolved.
package app.connect;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import common.ConnectResult;

public abstract class ResolutionHelper extends LifecycleCallback {
    /** The error being resolved and the client it came from; null when none is. */
    protected volatile ConnectResult pendingError;
    protected volatile int pendingClientId = -1;

    protected ResolutionHelper(LifecycleHost host) {
        super(host);
    }

    public final void startResolution(ConnectResult error, int clientId) {
        this.pendingError = error;
        this.pendingClientId = clientId;
    }

    public final boolean isResolving() {
        return pendingError != null;
    }

    /** The resolution ended (dialog dismissed, Play services updated): the error is forgotten. */
    public void finishResolution() {
        pendingError = null;
        pendingClientId = -1;
        onErrorResolved();
    }

    /** A resolution that came back RESULT_OK ends it; any other answer reports the error again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ConnectResult error = pendingError;
        if (error == null) {
            return;
        }
        // This stub ignores requestCode. Play Services' zap also handles its Play services update
        // request, checking whether services are now available.
        if (resultCode == Activity.RESULT_OK) {
            finishResolution();
        } else {
            int clientId = pendingClientId;
            pendingError = null;
            pendingClientId = -1;
            onError(error, clientId);
        }
    }

    public abstract void onError(ConnectResult error, int clientId);

    public abstract void onErrorResolved();
}
