// Stands in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits for a task, at most 4 seconds.
package crash;

import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public final class TaskAwaiter {
    private static final long TIMEOUT_MILLIS = 4000L;

    private TaskAwaiter() {
    }

    /** The task's result; its exception when it failed; TimeoutException when it is not done in time. */
    public static Object awaitTask(PendingTask task) throws Exception {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() >= deadline) {
                throw new TimeoutException();
            }
            Thread.sleep(10L);
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.getException() != null) {
            throw task.getException();
        }
        throw new IllegalStateException(task.canceled ? "Task was canceled" : "Task failed");
    }
}
