// Stand-in for Glide's DefaultImageHeaderParser.Reader (Glide is not on the class path).
package reader;

import java.io.IOException;

public interface DataReader {
    long skipBytes(long count) throws IOException;

    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;
}
