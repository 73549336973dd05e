// Stands in for Play Services com.google.android.gms.tasks.OnSuccessListener.
package tasks;

public interface ResultListener {
    void onSuccess(Object result);
}
