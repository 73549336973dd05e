// Stands in for Play Services' safe-parcel helper: the marker written before a parcelable that is present.
package binder;

public final class ParcelHelper {
    public static final int MARKER = 1;

    private ParcelHelper() {
    }
}
