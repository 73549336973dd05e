// Stands in for Glide's ResourceEncoder (writes a resource to a file; getSize is its encode strategy).
package app.encode;

import java.io.File;

public interface ResultEncoder {
    boolean writeBitmap(Object resource, File file, EncodeOptions options);

    int getSize(EncodeOptions options);
}
