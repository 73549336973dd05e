// Stand-in for Play Services com.google.android.gms.tasks.Task.
package tasks;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
