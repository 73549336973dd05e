// Stand-in for Firebase encoders com.google.firebase.encoders.ObjectEncoderContext (add(field, Object) as c, add(field, long) as e).
package ed;

import java.io.IOException;

public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;
}
