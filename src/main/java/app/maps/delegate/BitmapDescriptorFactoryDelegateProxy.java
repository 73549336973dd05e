/*
 * Client-side binder wrapper for the bitmap descriptor factory delegate. The constructor passes
 * the remote IBinder, the interface descriptor string and the constant 4 to ra_2.
 */
package app.maps.delegate;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public final class BitmapDescriptorFactoryDelegateProxy extends ra_2
        implements BitmapDescriptorFactoryDelegate {

    public BitmapDescriptorFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
    }
}
