/*
 * Immutable latitude and longitude pair, both final and set once by the constructor.
 */
package app.geo;

public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
