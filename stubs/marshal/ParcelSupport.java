// Stands in for Play Services' shrunk parcel helper under another name: the marker written before a present parcelable.
package marshal;

public final class ParcelSupport {
    public static final int marker = binder.ParcelHelper.MARKER;

    private ParcelSupport() {
    }
}
