// Stands in for Maps' IGoogleMapDelegate proxy (Maps is not on the class path): binder calls to the map.
package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ra_2;

public class MapDelegate extends ra_2 {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 0);
    }

    /** Sends the request and returns the reply, which the caller recycles. */
    public Parcel L1(Parcel data, int code) throws RemoteException {
        return c1(data, code);
    }

    /** Sends the request; the reply only carries a possible exception. */
    public void h4(Parcel data, int code) throws RemoteException {
        f4(data, code);
    }
}
