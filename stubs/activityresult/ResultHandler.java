// Stands in for androidx.activity.result.ActivityResultCallback under a made-up name.
package activityresult;

public interface ResultHandler {
    void onResult(Object result);
}
