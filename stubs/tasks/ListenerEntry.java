// Stand-in for Play Services' task listener entry: one success- or complete-listener with the executor it runs on;
// a canceled entry no longer runs.
package tasks;

import java.util.concurrent.Executor;

import consumers.ResultConsumer;

public final class ListenerEntry {
    private final Executor executor;
    private final Object lock = new Object();
    private Object listener;

    public ListenerEntry(Executor executor, ResultConsumer listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public ListenerEntry(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    /** Called once the task is complete. */
    public void onTaskComplete(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            Object current;
            synchronized (lock) {
                current = listener;
            }
            if (current instanceof CompletionListener) {
                ((CompletionListener) current).onComplete(task);
            } else if (current instanceof ResultConsumer && task.isSuccessful()) {
                ((ResultConsumer) current).accept(task.getResult());
            }
        });
    }
}
