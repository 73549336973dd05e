// Stand-in for Play Services com.google.android.gms.tasks.OnCompleteListener (shrunk form).
package va;

public interface e_2 {
    void onComplete(Task task);
}
