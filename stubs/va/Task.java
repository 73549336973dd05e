// Stand-in for Play Services com.google.android.gms.tasks.Task (shrunk form): l = isSuccessful, j = getResult,
// b = addOnCompleteListener.
package va;

public abstract class Task {
    public abstract boolean l();

    public abstract Object j();

    public abstract Task b(e_2 listener);

    /** onSuccessTask: once this task succeeds, continuation runs on executor; the returned task follows the one it gives. */
    public s_2 m(java.util.concurrent.Executor executor, SuccessContinuation continuation) {
        s_2 out = new s_2();
        b(done -> executor.execute(() -> {
            try {
                if (!done.l()) {
                    Exception cause = done instanceof s_2 ? ((s_2) done).getException() : null;
                    out.setException(cause != null ? cause : new java.util.concurrent.CancellationException());
                    return;
                }
                Task next = continuation.then(done.j());
                // A null next task succeeds with null here; Play Services fails the returned task
                // with a NullPointerException.
                if (next == null) {
                    out.setResult(null);
                } else {
                    next.b(t -> {
                        if (t.l()) {
                            out.setResult(t.j());
                        } else {
                            Exception cause = t instanceof s_2 ? ((s_2) t).getException() : null;
                            out.setException(cause != null ? cause : new java.util.concurrent.CancellationException());
                        }
                    });
                }
            } catch (Exception e) {
                out.setException(e);
            }
        }));
        return out;
    }
}
