// Stands in for AndroidX's ActivityResultCallback under a made-up name.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
