// Stand-in for Firebase measurement's error-event listener (Firebase is not on the class path).
package analytics;

import android.os.Bundle;

public interface ErrorEventListener {
    void logError(String origin, Bundle bundle);
}
