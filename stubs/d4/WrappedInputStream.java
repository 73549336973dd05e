// Stand-in for Glide's wrapped source stream (ExceptionPassthroughInputStream form).
package d4;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Unlike Glide's stream, this one does not record read failures for later lookup.
 */
public class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
