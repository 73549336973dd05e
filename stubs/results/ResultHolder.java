// Stands in for kotlinx.coroutines.CompletableDeferred (the deferred that startConnection completes with the setup result) under a made-up name.
package results;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultHolder {
    /** The holder created last; the first commit completes it through the static set. */
    private static volatile ResultHolder latest;

    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public ResultHolder() {
        latest = this;
    }

    /** Completes this holder with the result; false if it was already complete. */
    public boolean complete(Object result) {
        return deferred.complete(result);
    }

    /** Completes the holder created last (the caller builds one just before). */
    public static boolean set(Object result) {
        ResultHolder holder = latest;
        return holder != null && holder.complete(result);
    }
}
