// Stands in for Play Services' shrunk parcel helper (zzc.zzf): writes an interface as its binder, null as null.
package parcels;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
