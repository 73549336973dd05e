// Stands in for androidx.core's CallbackWithHandler failure runnable (hands the failure code to the callback).
package app.callback;

public class CallbackRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int code;
    public final int kind;

    public CallbackRunnable(Object owner, Object callback, int code, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback instanceof Failure) {
            ((Failure) callback).onFailed(code);
        }
    }

    /** A callback that takes a failure code. */
    public interface Failure {
        void onFailed(int code);
    }
}
