package map;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Keeps the Qibla map on the user: each new location becomes the user's position and the camera
 * follows it.
 */
public final class MapController {
    public final GoogleMap map;
    /** The last position given, or null before the first. */
    public LatLng userPosition;

    public MapController(GoogleMap map) {
        this.map = map;
    }

    /**
     * location must not be null; newLatLng moves the centre and keeps the current zoom.
     */
    public final void updateLocation(Location location) {
        // Stored before the camera moves, so the position is current even if the animation is cut
        // short.
        this.userPosition = new LatLng(location.getLatitude(), location.getLongitude());
        this.map.animateCamera(CameraUpdateFactory.newLatLng(this.userPosition));
    }
}
