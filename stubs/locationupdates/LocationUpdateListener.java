// Stand-in for Play Services com.google.android.gms.location.LocationCallback (made-up package name): receives the updates FusedLocationProviderClient delivers.
package locationupdates;

import com.google.android.gms.location.LocationResult;

public abstract class LocationUpdateListener {
    public void onLocationResult(LocationResult locationResult) {
    }
}
