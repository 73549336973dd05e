// Stand-in for Firebase encoders com.google.firebase.encoders.ObjectEncoder (encode as a).
package ed;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
