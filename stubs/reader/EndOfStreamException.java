// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (Glide is not on the class path).
package reader;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
