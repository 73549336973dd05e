// Stands in for the Play Services Tasks Task (as Play Core returns it): a result or a failure, with listeners added per executor.
package app.async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AsyncResult {
    public Object result;
    public Exception failure;
    public boolean complete;
    public final List<Object[]> successListeners = new ArrayList<>();
    public final List<Object[]> failureListeners = new ArrayList<>();

    /** Keeps the listener with the executor it is to run on. */
    public AsyncResult addSuccessListener(Executor executor, Object listener) {
        // Listeners are only stored here; a real Task runs them.
        successListeners.add(new Object[]{executor, listener});
        return this;
    }

    public AsyncResult addFailureListener(Executor executor, Object listener) {
        failureListeners.add(new Object[]{executor, listener});
        return this;
    }
}
