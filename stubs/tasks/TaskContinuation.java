// Stands in for Play Services com.google.android.gms.tasks.Continuation.
package tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
