// Stands in for Play Services com.google.android.gms.tasks.TaskCompletionSource under a second shrunk name.
package tasks;

public class TaskCompletion extends TaskCompletionSource {
}
