// Stands in for Play Services location's ILocationListener.Stub: the local binder a location listener is sent as.
package location;

import binder.BinderStub;

public abstract class ListenerTransportBase extends BinderStub {
    protected ListenerTransportBase() {
        super("com.google.android.gms.location.ILocationListener", 2);
    }
}
