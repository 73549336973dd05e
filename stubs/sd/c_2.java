// Stand-in for Play Services' getLastLocation remote call (shrunk form): the newest last-known fix of Android's
// LocationManager providers, or null when there is none.
package sd;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.cast.i_2;
import c3.d_2;
import va.s_2;

public final class c_2 implements d_2.RemoteCall {
    public final i_2 client;

    public c_2(i_2 client) {
        this.client = client;
    }

    @Override
    public void run(i_2 caller, s_2 task) {
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            try {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
                task.setException(e);
                return;
            }
        }
        task.setResult(best);
    }
}
