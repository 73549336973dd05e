// Stands in for Play Services' AbstractSafeParcelable: a Parcelable with no special contents.
package parcel;

import android.os.Parcelable;

public abstract class ListenerRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
