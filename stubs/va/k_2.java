// Stand-in for Play Services com.google.android.gms.tasks.TaskCompletionSource (shrunk form): d = trySetResult.
package va;

public final class k_2 {
    public final s_2 a = new s_2();

    public synchronized boolean d(Object result) {
        if (a.isComplete()) {
            return false;
        }
        a.setResult(result);
        return true;
    }
}
