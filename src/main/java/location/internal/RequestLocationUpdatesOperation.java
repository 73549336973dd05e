/*
 * Registers a LocationUpdateListener with a LocationClient for updates described by a
 * LocationRequest. It ties the listener to the calling thread's Looper and stores one releaser per
 * listener key in the client's map. It then sends a request through the service proxy, with a
 * CallbackAdapter that reports back to this operation.
 */
package location.internal;

import android.os.Looper;
import android.util.Log;

import app.cast.ConnectionController;
import app.connect.ListenerKey;
import app.connect.ListenerRegistration;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.ads.el1;
import com.google.android.gms.location.LocationRequest;

import guard.Checks;

import app.location.LocationUpdateListener;

public final class RequestLocationUpdatesOperation extends LocationTaskOperation {
    public final LocationRequest locationRequest;
    public final LocationUpdateListener listenerHolder;

    public RequestLocationUpdatesOperation(GoogleApiClient googleApiClient, LocationRequest locationRequest2, LocationUpdateListener listener) {
        super(googleApiClient);
        this.locationRequest = locationRequest2;
        this.listenerHolder = listener;
    }

    /**
     * Must run on a thread with a prepared Looper, or checkState fails before anything is
     * registered.
     */
    @Override
    public final void execute(ConnectionController anyClient) {
        LocationClient client = (LocationClient) anyClient;
        CallbackAdapter callbackAdapter = new CallbackAdapter(this);
        // The public LocationRequest is converted into the internal form before it is sent.
        InternalLocationRequest request = InternalLocationRequest.fromRequest(this.locationRequest);
        LocationUpdateListener listener = this.listenerHolder;
        Checks.checkState("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
        ListenerRegistration registration = new ListenerRegistration(Looper.myLooper(), listener, LocationUpdateListener.class.getSimpleName());
        ListenerKey key = registration.listenerHolder;
        // A null key means the registration has no listener to track. The error is logged with a
        // fresh exception for its stack trace, and no request is sent.
        if (key == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
        } else {
            // The client is locked before client.listeners, so any code that takes both locks
            // needs that same order. Removal takes only the inner lock.
            synchronized (client) {
                DeviceOrientationListenerReleaser releaser;
                synchronized (client.listeners) {
                    releaser = (DeviceOrientationListenerReleaser) client.listeners.get(key);
                    // Repeat requests for the same key reuse the stored releaser, so one listener
                    // keeps one transport across calls. The new registration is dropped in that
                    // case.
                    if (releaser == null) {
                        releaser = new DeviceOrientationListenerReleaser(registration);
                        client.listeners.put(key, releaser);
                    }
                }
                GoogleLocationManagerServiceProxy service = (GoogleLocationManagerServiceProxy) client.getService();
                // The key's string form goes to the service as the tag.
                String tag = key.asString();
                // The first argument is 1 here, where the removal path uses 2.
                service.sendRequest(new PrefsSaveTask(1, request, releaser, null, null, callbackAdapter, tag));
            }
        }
    }
}
