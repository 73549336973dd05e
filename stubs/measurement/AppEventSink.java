// Stands in for Firebase measurement's app-event listener (Firebase is not on the class path).
package measurement;

import android.os.Bundle;

public interface AppEventSink {
    void onEvent(String appId, Bundle params);
}
