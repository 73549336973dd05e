// Stands in for a shrunk status listener interface (one status code per call).
package app.tasks;

public interface TaskListener {
    void onStatus(int status);
}
