// Stands in for Play Services' LocationCallback as a listener holder notifies it (Play Services is not on the class path).
package location;

import com.google.android.gms.location.LocationResult;

public interface LocationResultCallback {
    void onLocationResult(LocationResult result);
}
