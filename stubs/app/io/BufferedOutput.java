// Stands in for Okio's RealBufferedSink: a buffered output over a sink.
package app.io;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream sink) {
        super(sink);
    }
}
