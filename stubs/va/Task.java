// Stand-in for Play Services com.google.android.gms.tasks.Task (shrunk form): l = isSuccessful, j = getResult,
// b = addOnCompleteListener.
package va;

public abstract class Task {
    public abstract boolean l();

    public abstract Object j();

    public abstract Task b(e_2 listener);
}
