// Stands in for the Play Services Tasks listener holder of a canceled callback: the lock and the listener it guards.
package app.async;

public class CancelNotifier {
    public final Object lock = new Object();
    public CancelListener listener;

    public CancelNotifier(CancelListener listener) {
        this.listener = listener;
    }
}
