package location.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

/**
 * Wraps a remote binder under the callback interface descriptor.
 */
public final class FusedLocationProviderCallbackProxy extends ra_2 implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }
}
