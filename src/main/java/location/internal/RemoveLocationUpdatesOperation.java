/*
 * Unregisters a LocationUpdateListener from a LocationClient. It removes the listener's releaser
 * from the client's map, clears it, and tells the service to drop it. A reply comes back through a
 * CallbackAdapter of type 1 that targets this operation.
 */
package location.internal;

import app.cast.ConnectionController;
import app.connect.ListenerKey;

import com.google.android.gms.common.api.GoogleApiClient;

import guard.Checks;

import app.location.LocationUpdateListener;

public final class RemoveLocationUpdatesOperation extends LocationTaskOperation {
    public final LocationUpdateListener listenerHolder;

    public RemoveLocationUpdatesOperation(GoogleApiClient googleApiClient, LocationUpdateListener listener) {
        super(googleApiClient);
        this.listenerHolder = listener;
    }

    /**
     * The ConnectionController must really be a LocationClient, or the cast throws.
     */
    @Override
    public final void execute(ConnectionController anyClient) {
        LocationClient client = (LocationClient) anyClient;
        LocationUpdateListener listener = this.listenerHolder;
        String simpleName = LocationUpdateListener.class.getSimpleName();
        Checks.checkNotNull(listener, "Listener must not be null");
        Checks.checkNotEmpty("Listener type must not be empty", simpleName);
        // The key pairs the listener with the simple name "LocationUpdateListener" and is used to
        // look up the stored releaser.
        ListenerKey key = new ListenerKey(listener, simpleName);
        CallbackAdapter callbackAdapter = new CallbackAdapter(this);
        // The map is locked so the removal and release cannot interleave with a request adding the
        // same key.
        synchronized (client.listeners) {
            DeviceOrientationListenerReleaser releaser = (DeviceOrientationListenerReleaser) client.listeners.remove(key);
            // When no releaser is stored under the key, nothing is sent and callbackAdapter is
            // never handed to the service.
            if (releaser != null) {
                // The registration is cleared before the service is told, and the same releaser
                // object goes to the service as the transport. This removal sends 2 as the first
                // argument, where the request path sends 1.
                releaser.release();
                ((GoogleLocationManagerServiceProxy) client.getService()).sendRequest(new PrefsSaveTask(2, null, releaser, null, null, callbackAdapter, null));
            }
        }
    }
}
