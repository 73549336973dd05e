// Stands in for Play Services' TaskCompletionSource under another shrunk name (see tasks.TaskCompletionSource).
package tasks;

public class PendingTaskSource extends TaskCompletionSource {
}
