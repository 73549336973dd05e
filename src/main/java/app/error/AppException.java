package app.error;

/**
 * Unchecked exception with no message or extra state.
 */
public final class AppException extends RuntimeException {
}
