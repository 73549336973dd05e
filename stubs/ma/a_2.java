// Stand-in for Play Services FusedLocationProviderClient (shrunk form); its calls answer from android.location.LocationManager.
package ma;

import android.app.Activity;

import app.cast.i_2;

public class a_2 extends i_2 {
    public a_2(Activity activity) {
        super(activity);
    }
}
