// Stands in for a Play Services upload task's response handler.
package app.tasks;

import java.util.Map;

public interface UploadHandler {
    void handleResponse(String url, int responseCode, Throwable exception, byte[] data, Map headers);
}
