// Stand-in for Firebase encoders com.google.firebase.encoders.Encoder.
package ed;

import java.io.IOException;

public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
