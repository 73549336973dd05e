// Stand-in for Play Services com.google.android.gms.location.SettingsClient: the location-settings check answers from
// Android's LocationManager (satisfied when the GPS or network provider is on).
package location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import api.ApiClient;
import billing.client.ServiceMethod;
import tasks.PendingTask;

public final class SettingsApi extends ApiClient {
    public SettingsApi(Activity activity) {
        super(activity);
    }

    @Override
    public PendingTask execute(int kind, ServiceMethod call) {
        // Kind and call are ignored, so every request gets this one check. Failure is an
        // IllegalStateException, where Play Services fails with an ApiException.
        PendingTask task = new PendingTask();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            task.setResult(new SettingsStates(gps, network));
        } else {
            task.setException(new IllegalStateException("Location settings are not satisfied: location is turned off."));
        }
        return task;
    }

    /** Stand-in for LocationSettingsResponse/LocationSettingsStates. */
    public static final class SettingsStates {
        public final boolean gpsUsable;
        public final boolean networkLocationUsable;

        SettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
            this.gpsUsable = gpsUsable;
            this.networkLocationUsable = networkLocationUsable;
        }
    }
}
