// Stands in for Play services' TaskCompletionSource with its task: completes once, and the task (dispatcher) tells
// its completion listeners, at once when it is already complete.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A second setResult or setException is silently ignored here, unlike Play services'
 * TaskCompletionSource, which throws once its task is complete.
 */
public class TaskCompleter extends CompletionSource {
    public final Dispatcher dispatcher = new Dispatcher();

    @Override
    public void setResult(Object result) {
        if (dispatcher.complete()) {
            super.setResult(result);
            dispatcher.notifyListeners();
        }
    }

    @Override
    public void setError(Exception error) {
        setException(error);
    }

    public void setException(Exception error) {
        if (dispatcher.complete()) {
            super.setError(error);
            dispatcher.notifyListeners();
        }
    }

    /** The task side: addOnCompleteListener is post. */
    public static final class Dispatcher extends Task {
        private final List<CompleteListener> listeners = new ArrayList<>();
        private boolean done;

        synchronized boolean complete() {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }

        public synchronized boolean isComplete() {
            return done;
        }

        /**
         * A listener posted after completion runs at once on the calling thread here, whereas Play
         * services' addOnCompleteListener without an executor runs it on the main thread.
         */
        public void post(CompleteListener listener) {
            synchronized (this) {
                if (!done) {
                    listeners.add(listener);
                    return;
                }
            }
            listener.onComplete(this);
        }

        void notifyListeners() {
            List<CompleteListener> copy;
            synchronized (this) {
                copy = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (CompleteListener listener : copy) {
                listener.onComplete(this);
            }
        }
    }
}
