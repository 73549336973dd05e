// Stand-in for Play Services com.google.android.gms.location.LocationRequest (shrunk members: h = create,
// j = setInterval, i = setFastestInterval, k = setPriority).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public long interval = 3600000L;
    public long fastestInterval = 600000L;
    public int priority = 102;

    public static LocationRequest h() {
        return new LocationRequest();
    }

    public LocationRequest j(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("interval must be >= 0");
        }
        interval = millis;
        return this;
    }

    public LocationRequest i(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("fastest interval must be >= 0");
        }
        fastestInterval = millis;
        return this;
    }

    public LocationRequest k(int priority) {
        // Any int is accepted here, unlike Play Services, which rejects a value that is not one of
        // its priority constants.
        this.priority = priority;
        return this;
    }
}
