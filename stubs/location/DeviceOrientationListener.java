// Stands in for Play Services location's IDeviceOrientationListener binder interface.
package location;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {
}
