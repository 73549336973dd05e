// Stands in for Play Core's TaskCompletionSource under a third shrunk name (see tasks.TaskCompletionSource).
package tasks;

public class CompletionSource extends TaskCompletionSource {
}
