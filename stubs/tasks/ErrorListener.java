// Stands in for Play Services com.google.android.gms.tasks.OnFailureListener, in the form the app's listener implements.
package tasks;

public interface ErrorListener {
    void onError(Exception e);
}
