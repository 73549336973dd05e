// Stands in for Play Services' OnSuccessListener under a made-up name.
package async;

public interface TaskCallback {
    void onSuccess(Object result);
}
