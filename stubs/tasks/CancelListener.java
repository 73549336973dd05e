// Stands in for Play Services com.google.android.gms.tasks.OnCanceledListener.
package tasks;

public interface CancelListener {
    void onCanceled();
}
