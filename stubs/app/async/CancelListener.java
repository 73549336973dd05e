// Stands in for the Play Services Tasks OnCanceledListener: told when a task is canceled.
package app.async;

public interface CancelListener {
    void onCanceled();
}
