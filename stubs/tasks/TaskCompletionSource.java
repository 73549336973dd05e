// Stands in for Play Services com.google.android.gms.tasks.TaskCompletionSource: the producer side of its task.
package tasks;

public class TaskCompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
