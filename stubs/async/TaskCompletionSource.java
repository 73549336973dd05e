// Stands in for Play Services' TaskCompletionSource under a made-up name: sets a task's outcome once.
package async;

/**
 * Only the first outcome is kept; unlike Play Services, it hands out no Task and exposes the
 * result and exception directly.
 */
public class TaskCompletionSource {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
