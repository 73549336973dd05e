// Stands in for a Firebase/Play Services network response callback.
package app.tasks;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int responseCode, Throwable exception, byte[] data, Map headers);
}
