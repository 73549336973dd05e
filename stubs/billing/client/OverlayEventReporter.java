// Stands in for a Mobile Ads SDK overlay event reporter (its token, session and visibility, and where events go).
package billing.client;

import android.util.Log;

import java.util.Map;

public class OverlayEventReporter {
    public String token;
    public Object session;
    public boolean visible;

    /** Ads are not rebuilt here: events are logged only. */
    public void report(String eventName) {
        Log.d("OverlayEventReporter", eventName);
    }

    public void reportWithParams(String eventName, Map<String, String> params) {
        Log.d("OverlayEventReporter", eventName + " " + params);
    }
}
