package com.telsaza.muslim;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The test device's geocoder (a Robolectric shadow of Geocoder): it knows the one place where the
 * device stands, set with {@link #standIn}, and names it for a position within about a kilometre of
 * it; elsewhere it finds nothing.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    private static Address place;

    public static void standIn(double latitude, double longitude, String locality, String country) {
        place = new Address(Locale.getDefault());
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setLocality(locality);
        place.setCountryName(country);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (place != null && maxResults > 0 && Math.abs(place.getLatitude() - latitude) < 0.01
                && Math.abs(place.getLongitude() - longitude) < 0.01) {
            found.add(place);
        }
        return found;
    }
}
