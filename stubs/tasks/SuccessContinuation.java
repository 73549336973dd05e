// Stands in for com.google.android.gms.tasks.SuccessContinuation.
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
