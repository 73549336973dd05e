// Stands in for the Mobile Ads SDK's main-thread handler.
package adutil;

import android.os.Handler;
import android.os.Looper;

public class AdHandler extends Handler {
    public AdHandler(Looper looper) {
        super(looper);
    }
}
