// Stands in for Play Services' OnCanceledListener under a made-up name.
package async;

public interface CancelListener {
    void onCanceled();
}
