// Stands in for Play Services' com.google.android.gms.common.ConnectionResult under a second shrunk name; SUCCESS is
// RESULT_SUCCESS, the shared success result.
package common;

import android.app.PendingIntent;

import api.ApiKey;

public class ConnectResult extends ApiKey {
    public static final ConnectResult SUCCESS = new ConnectResult(0);

    public ConnectResult(int errorCode) {
        super(errorCode);
    }

    public ConnectResult(int errorCode, PendingIntent resolution) {
        super(errorCode, resolution);
    }
}
