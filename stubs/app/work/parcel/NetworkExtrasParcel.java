// Stand-in for WorkManager multiprocess's ParcelableRuntimeExtras: writes the network, URIs and authorities, each after a 1/0 flag.
package app.work.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import a5.NetworkExtras;

/**
 * Unlike WorkManager's ParcelableRuntimeExtras, this stub has no CREATOR or Parcel constructor, so
 * it can only be written, never read back.
 */
public class NetworkExtrasParcel implements Parcelable {
    private final NetworkExtras extras;

    public NetworkExtrasParcel(NetworkExtras extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        boolean hasNetwork = extras.network != null;
        out.writeInt(hasNetwork ? 1 : 0);
        if (hasNetwork) {
            out.writeParcelable(extras.network, flags);
        }
        boolean hasUris = extras.uris != null && !extras.uris.isEmpty();
        out.writeInt(hasUris ? 1 : 0);
        if (hasUris) {
            out.writeParcelableArray(extras.uris.toArray(new Uri[0]), flags);
        }
        boolean hasAuthorities = extras.source != null && !extras.source.isEmpty();
        out.writeInt(hasAuthorities ? 1 : 0);
        if (hasAuthorities) {
            out.writeStringList(extras.source);
        }
    }
}
