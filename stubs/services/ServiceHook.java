// Stands in for Firebase Crashlytics' analytics event receiver form: an Analytics event given as a Bundle.
package services;

import android.os.Bundle;

public interface ServiceHook {
    void logEvent(Bundle event);
}
