/*
 * Wraps a SafeInvoker callback in a click listener that drops clicks arriving within 500 ms of the
 * last accepted one.
 */
package app.deferred;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;

    public final int delayMillis;

    public final Function1 callback;

    public DebouncedClickListener( SafeInvoker safeInvoker) {
        delayMillis = 500;
        callback = safeInvoker;
    }

    @Override
    public final void onClick( View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // clicks closer together than delayMillis are ignored
        if (SystemClock.elapsedRealtime() - lastClickTime < delayMillis) {
            return;
        }
        // Only accepted clicks reset the window: clicks at 0, 300 and 600 ms run the callback at 0
        // and 600, since 300 is under 500.
        lastClickTime = SystemClock.elapsedRealtime();
        callback.invoke(v);
    }
}
