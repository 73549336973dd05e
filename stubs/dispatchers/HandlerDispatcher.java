// Stands in for kotlinx.coroutines.android.HandlerContext, whose handler field is private in the library.
package dispatchers;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
