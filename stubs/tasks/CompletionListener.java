// Stand-in for Play Services com.google.android.gms.tasks.OnCompleteListener.
package tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
