/*
 * Clears a ListenerRegistration's listener and key in one synchronized call.
 */
package location.internal;

import app.connect.ListenerRegistration;

import location.ListenerTransportBase;

public final class LocationListenerReleaser extends ListenerTransportBase {
    public final ListenerRegistration holder;

    public LocationListenerReleaser(ListenerRegistration listenerRegistration) {
        this.holder = listenerRegistration;
    }

    /**
     * Both fields are cleared together under this instance's lock.
     */
    public final synchronized void release() {
        this.holder.listener = null;
        this.holder.listenerHolder = null;
    }
}
