// Stands in for Play Services location's IDeviceOrientationListener.Stub: the local binder an orientation listener is sent as.
package location;

import binder.BinderStub;

public abstract class CallbackTransportBase extends BinderStub implements DeviceOrientationListener {
    protected CallbackTransportBase() {
        super("com.google.android.gms.location.IDeviceOrientationListener", 2);
    }
}
