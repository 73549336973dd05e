/*
 * Abstract per-request listener record tied to a ServiceClient, with checkReady and onResult
 * supplied by subclasses. result starts as Boolean.TRUE and notified starts as false. clear() sets
 * result to null while holding the holder's own lock.
 */
package connection.service;

import android.os.Bundle;

import api.ApiKey;

public abstract class ListenerHolder {

    public final ServiceClient owner;
    public final ServiceClient ownerRef;
    public Object result;
    public boolean notified;
    public final int slot;
    public final Bundle extras;

    public ListenerHolder(ServiceClient owner, int slot, Bundle extras) {
        this.owner = owner;
        Boolean obj = Boolean.TRUE;
        this.ownerRef = owner;
        this.result = obj;
        this.notified = false;
        this.slot = slot;
        this.extras = extras;
    }

    public abstract boolean checkReady();

    public abstract void onResult(ApiKey result);

    public final void clear() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void unregister() {
        clear();
        // Removal synchronizes on the owner's listenerHolders collection itself, which is the lock
        // that any concurrent access to that collection has to share.
        synchronized (this.ownerRef.listenerHolders) {
            this.ownerRef.listenerHolders.remove(this);
        }
    }
}
