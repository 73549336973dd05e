// Stands in for Glide's load.Encoder: writes data to a file.
package load;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
