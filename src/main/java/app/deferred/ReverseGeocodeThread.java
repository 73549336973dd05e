/*
 * Background thread that turns a latitude and longitude into a place via Geocoder and saves the
 * first match. The locality and both coordinates, as strings, go into the Location preferences;
 * the locality and country name go into preferences named after CursorUtil.
 */
package app.deferred;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import app.notification.CursorUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeThread extends Thread {
    public final double latitude;

    public final double longitude;

    public final Context context;

    public  ReverseGeocodeThread(double lat, double lng, Context context) {
        super();
        this.context = context;
        latitude = lat;
        this.longitude = lng;
    }

    @Override
    public final void run() {
        Context context = this.context;
        super.run();
        try {
            // getFromLocation blocks until the lookup ends and asks for at most one address; an
            // empty list leaves all preferences unchanged.
            List result = (new Geocoder(context, Locale.getDefault())).getFromLocation(this.latitude, this.longitude, 1);
            Intrinsics.checkNotNull(result);
            List list = result;
            if (list.size() > 0) {
                SharedPreferences.Editor editor = context.getSharedPreferences("Location", 0).edit();
                editor.putString("city", ((Address)list.get(0)).getLocality());
                editor.putString("lat", String.valueOf(this.latitude));
                editor.putString("long", String.valueOf(this.longitude));
                editor.apply();
                editor = context.getSharedPreferences(CursorUtil.class.getSimpleName(), 0).edit();
                editor.putString("city", ((Address)list.get(0)).getLocality());
                editor.apply();
                editor = context.getSharedPreferences(CursorUtil.class.getSimpleName(), 0).edit();
                editor.putString("Country", ((Address)list.get(0)).getCountryName());
                editor.apply();
                Log.e("hfgfs", ((Address)list.get(0)).getLocality());
            }

        } catch (Exception e) {
            e.getMessage();
        }

    }
}
