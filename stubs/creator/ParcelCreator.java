// Stands in for Play Services' shrunk SafeParcelable creator (one class switching on the parcel kind). No Play services
// process sends these parcels to the app, so reading one back is refused; arrays are plain.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Reading safe-parcel kind " + kind + " needs Play services");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
