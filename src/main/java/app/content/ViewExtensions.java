package app.content;

import android.view.View;

import app.deferred.DebouncedClickListener;
import app.deferred.SafeInvoker;
import kotlin.jvm.functions.Function1;

/**
 * The app's View.setSafeOnClickListener extension: the block gets the clicked view, and taps
 * closer than 500 ms to the last accepted one are dropped (DebouncedClickListener). Callers name
 * it setSafeOnClickListener, setOnSafeClickListener or setOnClick; all three are the same.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setSafeOnClickListener(View view, Function1 onSafeClick) {
        // The debouncer wraps the invoker, so a tap dropped inside 500 ms never reaches
        // onSafeClick.
        view.setOnClickListener(new DebouncedClickListener(new SafeInvoker(0, onSafeClick)));
    }

    public static void setOnSafeClickListener(View view, Function1 onSafeClick) {
        // Alias; behaviour lives only in setSafeOnClickListener.
        setSafeOnClickListener(view, onSafeClick);
    }

    public static void setOnClick(View view, Function1 onSafeClick) {
        // Alias; behaviour lives only in setSafeOnClickListener.
        setSafeOnClickListener(view, onSafeClick);
    }
}
