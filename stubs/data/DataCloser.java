// Stand-in for the close/getDataClass half of Glide's FileLoader.FileOpener (Glide is not on the class path).
package data;

import java.io.IOException;

public interface DataCloser {
    void close(Object data) throws IOException;

    Class getDataClass();
}
