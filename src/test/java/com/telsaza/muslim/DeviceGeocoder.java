package com.telsaza.muslim;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The test device's geocoder (a Robolectric shadow of Geocoder): it knows the one place where the
 * device stands, set with {@link #standIn}, and names it for a position within about a kilometre of
 * it; elsewhere it finds nothing.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    /**
     * One place shared by every Geocoder this shadow stands for; each standIn replaces it, and it
     * stays set until replaced.
     */
    private static Address place;

    /**
     * Sets only what the geocoder answers; permissions and the device's fix are left alone, unlike
     * standDeviceAt.
     */
    public static void standIn(double latitude, double longitude, String locality, String country) {
        place = new Address(Locale.getDefault());
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setLocality(locality);
        place.setCountryName(country);
    }

    /** A test that holds the lock on this class keeps the geocoder's answer back until it lets go. */
    /**
     * The device stands at this place: the location allowed, GPS on, its fix there, and this geocoder
     * naming it.
     */
    public static void standDeviceAt(Application app, double latitude, double longitude, String locality, String country) {
        standIn(latitude, longitude, locality, country);
        // Both fine and coarse are granted, so a screen asking for either finds it allowed.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // Stamped with the current time rather than left at zero.
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        synchronized (DeviceGeocoder.class) {
            List<Address> found = new ArrayList<>();
            // 0.01 degrees each way is about 1.1 km of latitude and less east-west away from the
            // equator. With no place set or maxResults of 0 or less the list is empty, never null.
            if (place != null && maxResults > 0 && Math.abs(place.getLatitude() - latitude) < 0.01
                    && Math.abs(place.getLongitude() - longitude) < 0.01) {
                // The same Address object goes out on every call.
                found.add(place);
            }
            return found;
        }
    }
}
