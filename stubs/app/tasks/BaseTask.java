// Stand-in for Firebase Analytics' delayed task (zzaw-like): run() once after a delay, on the queue's handler; cancel() drops it.
package app.tasks;

public abstract class BaseTask implements Runnable {
    private final TaskQueue queue;
    private volatile long scheduledAt;

    protected BaseTask(TaskQueue queue) {
        this.queue = queue;
    }

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0) {
            scheduledAt = System.currentTimeMillis();
            queue.handler.postDelayed(this::runOnce, delayMillis);
        }
    }

    private void runOnce() {
        scheduledAt = 0;
        run();
    }

    public final boolean isScheduled() {
        return scheduledAt != 0;
    }

    public final void cancel() {
        scheduledAt = 0;
        // Clears the whole handler; the library removes only this task.
        queue.handler.removeCallbacksAndMessages(null);
    }
}
