// Stands in for Play Services com.google.android.gms.tasks.SuccessContinuation.
package tasks;

public interface SuccessTaskContinuation {
    Task then(Object result) throws Exception;
}
