package app.error;

/**
 * Unchecked exception with a message and the cause it wraps.
 */
public final class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
