/*
 * Clears a ListenerRegistration so it no longer holds its listener. Request and removal operations
 * store it in the client's listener map and pass it to the service as the listener transport.
 */
package location.internal;

import app.connect.ListenerRegistration;

import location.CallbackTransportBase;

public final class DeviceOrientationListenerReleaser extends CallbackTransportBase {
    public final ListenerRegistration holder;

    public DeviceOrientationListenerReleaser(ListenerRegistration listenerRegistration) {
        this.holder = listenerRegistration;
    }

    /**
     * Synchronized so both fields are cleared together against other synchronized callers on this
     * instance.
     */
    public final synchronized void release() {
        this.holder.listener = null;
        this.holder.listenerHolder = null;
    }
}
