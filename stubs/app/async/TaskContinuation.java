// Stands in for Play services' com.google.android.gms.tasks.Continuation.
package app.async;

import app.tasks.Task;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
