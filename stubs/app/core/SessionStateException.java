// Stands in for Play Core asset-pack internals (the exception for a session in the wrong state).
package app.core;

public class SessionStateException extends RuntimeException {
    public final int sessionId;

    public SessionStateException(String message) {
        this(message, -1);
    }

    public SessionStateException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
