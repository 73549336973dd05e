// Stands in for Play services' com.google.android.gms.tasks.Task (type only).
package app.tasks;

public abstract class Task {
}
