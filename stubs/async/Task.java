// Stands in for Play Services' Task under a made-up name: a finished or pending result.
package async;

public interface Task {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
