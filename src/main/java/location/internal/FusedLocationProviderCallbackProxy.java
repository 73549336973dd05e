/*
 * Client-side proxy that sends FusedLocationProviderCallback calls across a binder. It uses codes
 * 1 and 2, which the stub's dispatchTransaction decodes.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ra_2;

public final class FusedLocationProviderCallbackProxy extends ra_2 implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override
    public final void onLocationResult(StatusResult statusResult) {
        // The StatusResult is written into the parcel from X2, and the stub reads it back with
        // StatusResult.CREATOR.
        Parcel data = X2();
        ParcelHelper.write(data, statusResult);
        f4(data, 1);
    }

    @Override
    public final void onRemoved() {
        // Removal sends no payload, only the code.
        f4(X2(), 2);
    }
}
