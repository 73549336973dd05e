// Stand-in for Firebase encoders com.google.firebase.encoders.ObjectEncoder.
package ed;

public interface ObjectEncoder<T> extends Encoder<T, Object> {
}
