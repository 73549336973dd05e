// Stands in for Play Services' shrunk SafeParcelable creator under a second shrunk name (see creator.ParcelCreator).
package parcel;

import creator.ParcelCreator;

public class ParcelableCreator extends ParcelCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }

    /** Writes a GetServiceRequest's fields in order, the way the broker reads them. */
    public static void writeServiceRequest(connection.service.ServiceRequest request, android.os.Parcel dest, int flags) {
        // Unlike SafeParcelWriter, writes no field headers.
        dest.writeInt(request.version);
        dest.writeInt(request.serviceId);
        dest.writeString(request.callingPackage);
        dest.writeBundle(request.extraArgs);
    }
}
