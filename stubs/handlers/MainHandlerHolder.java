// Stands in for a shrunk holder of the main-thread Handler.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
