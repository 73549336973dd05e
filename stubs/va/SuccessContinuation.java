// Stand-in for Play Services com.google.android.gms.tasks.SuccessContinuation: the next task from a result.
package va;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
