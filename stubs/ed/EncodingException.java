// Stand-in for Firebase encoders com.google.firebase.encoders.EncodingException.
package ed;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
