// Stands in for Play Services' com.google.android.gms.location.LocationCallback: told of each location result and of
// availability changes; both are ignored unless overridden.
package location;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public void onAvailable() {
    }

    public void onLocationResult(LocationResult locationResult) {
    }
}
