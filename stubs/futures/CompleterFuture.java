// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (not on our class path).
package futures;

import java.util.concurrent.CompletableFuture;

public final class CompleterFuture {
    public final Delegate delegate = new Delegate();

    /** The settable future behind SafeFuture: each outcome is accepted only once. */
    public static final class Delegate {
        public final CompletableFuture<Object> result = new CompletableFuture<>();

        public boolean set(Object value) {
            return result.complete(value);
        }

        public boolean setException(Throwable cause) {
            return result.completeExceptionally(cause);
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            return result.cancel(mayInterruptIfRunning);
        }
    }
}
