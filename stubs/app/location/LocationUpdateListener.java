// Stands in for Play services' com.google.android.gms.location.LocationListener.
package app.location;

import android.location.Location;

public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
