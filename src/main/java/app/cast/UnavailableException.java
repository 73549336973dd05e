package app.cast;

/**
 * Status exception that carries no status of its own.
 */
public final class UnavailableException extends StatusException {
    protected UnavailableException() {
        super(null);
    }
}
