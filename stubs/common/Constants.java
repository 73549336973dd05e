// Stands in for Play Services' shrunk holder of the lock GoogleApiAvailability's helpers share.
package common;

public final class Constants {
    public static final Object LOCK = new Object();

    private Constants() {
    }
}
