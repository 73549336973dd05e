// Stand-in for Play Services' Task implementation (shrunk form): completes once with a result or an exception and
// runs its complete-listeners on the main thread.
package va;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class s_2 extends Task {
    private final Object lock = new Object();
    private final List<e_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Tasks.forResult: a task already succeeded with value. */
    public static s_2 forResult(Object value) {
        s_2 task = new s_2();
        task.setResult(value);
        return task;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flush();
    }

    /**
     * There is no null check here, so setException(null) completes the task and l() then reports
     * success; Play Services rejects a null exception instead.
     */
    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flush();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public boolean l() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object j() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // The failure is wrapped in a plain RuntimeException here, whereas Play Services
                // throws RuntimeExecutionException around the cause.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Task b(e_2 listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
        flush();
        return this;
    }

    private void flush() {
        List<e_2> ready;
        synchronized (lock) {
            if (!complete || listeners.isEmpty()) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (e_2 listener : ready) {
            main.post(() -> listener.onComplete(this));
        }
    }
}
