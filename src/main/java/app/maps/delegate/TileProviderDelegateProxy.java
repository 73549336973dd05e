/*
 * Client-side binder wrapper for the tile provider delegate. It passes the IBinder, the interface
 * descriptor string and 4 to ra_2.
 */
package app.maps.delegate;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public final class TileProviderDelegateProxy extends ra_2 implements TileProviderDelegate {

    public TileProviderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 4);
    }
}
