// Stands in for Play Services' tasks Continuation under a made-up name: maps a finished task.
package async;

public interface AllahNamesEntryPoint {
    Object then(Task task);
}
