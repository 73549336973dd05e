// Stands in for Firebase Analytics' measurement worker (zzif): one background thread the measurement work runs on; a
// caller may wait a bounded time for a task to fill a reference.
package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class Worker {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "Measurement Worker");
        t.setDaemon(true);
        thread = t;
        return t;
    });

    public boolean isWorkerThread() {
        return Thread.currentThread() == thread;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Runs the task on the worker and waits up to timeoutMillis for it to notify the reference. */
    public void runAndWait(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            post(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                android.util.Log.w("FA", "Interrupted waiting for " + name);
            }
        }
    }
}
