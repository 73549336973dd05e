// Stands in for Play Services' parcel helper (zzc): writes a parcelable or an interface's binder into a request.
package delegate;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerParcelUtil {
    private MarkerParcelUtil() {
    }

    /** A presence flag (0 or 1), then the parcelable's own fields. */
    public static void writeOptions(Parcel data, Parcelable options) {
        if (options == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }
    }

    /** The interface's binder, or null. */
    public static void writeResult(Parcel data, IInterface result) {
        data.writeStrongBinder(result == null ? null : result.asBinder());
    }
}
