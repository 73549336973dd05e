// Stands in for Play services' OnCanceledListener (the same role as tasks.CancelListener, which it extends).
package app.tasks;

public interface CanceledListener extends tasks.CancelListener {
    void onCanceled();
}
