// Stands in for the Mobile Ads SDK's main-thread handler.
package adsutil;

import android.os.Handler;
import android.os.Looper;

public final class AdsHandler extends Handler {
    public AdsHandler() {
        super(Looper.getMainLooper());
    }
}
