// Stands in for Play Services location's IDeviceOrientationListener proxy: wraps a remote listener binder.
package location;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public final class DeviceOrientationListenerProxy extends ra_2 implements DeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.IDeviceOrientationListener", 2);
    }
}
