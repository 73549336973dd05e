/*
 * LocationCallbackBase that turns a location result into a status callback and then signals a
 * cancel listener. It passes Status.G with locationResult.h() to the status callback before
 * calling onCanceled.
 */
package location.internal;

import android.os.RemoteException;

import app.misc.MultiHandler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationResult;

import location.LocationCallbackBase;
import location.LocationStatusReceiver;

import tasks.CancelListener;

public final class LocationResultCallback extends LocationCallbackBase {
    public final LocationStatusCallback statusCallback;
    public final CancelListener taskCompletionSource;

    /**
     * The MultiHandler is stored as the CancelListener that onLocationResult triggers.
     */
    public LocationResultCallback(LocationStatusReceiver statusCallback, MultiHandler cancelListener) {
        this.statusCallback = statusCallback;
        this.taskCompletionSource = cancelListener;
    }

    /**
     * Availability changes are ignored on purpose.
     */
    @Override
    public final void onAvailable() {
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        try {
            // keeps the checked RemoteException catch legal
            if (false) {
                throw (RemoteException) null;
            }
            this.statusCallback.onLocationStatus(Status.G, locationResult.h());
        } catch (RemoteException exception) {
            // A RemoteException is rethrown unchecked, so onCanceled below is skipped on that
            // path.
            throw new RuntimeException(exception);
        }
        // Runs only after the status callback returns normally.
        this.taskCompletionSource.onCanceled();
    }
}
