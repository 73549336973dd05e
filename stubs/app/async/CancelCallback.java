// Stands in for a Play services tasks callback that is handed the finished task's result when it is canceled.
package app.async;

public interface CancelCallback {
    void onCancel(Object result);
}
