// Stands in for androidx.core's CallbackWithHandler success runnable (hands the value to the callback).
package app.loader;

public class ResultRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object value;
    public final int kind;

    public ResultRunnable(Object owner, Object callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback instanceof Delivery) {
            ((Delivery) callback).onResult(value);
        }
    }

    /** A callback that takes a loaded value. */
    public interface Delivery {
        void onResult(Object value);
    }
}
