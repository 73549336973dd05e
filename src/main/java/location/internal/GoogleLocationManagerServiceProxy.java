/*
 * Proxy for the location manager service that sends PrefsSaveTask requests. The removal and update
 * operations call sendRequest on it.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ra_2;

public final class GoogleLocationManagerServiceProxy extends ra_2 {
    public GoogleLocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 3);
    }

    public final void sendRequest(PrefsSaveTask request) {
        Parcel data = X2();
        ParcelHelper.write(data, request);
        // The request goes out as transaction 59, using A1 rather than the f4 call the callback
        // proxy uses.
        A1(data, 59);
    }
}
