// Stands in for Okio's blackhole sink: an output that drops everything written to it.
package app.io;

import java.io.OutputStream;

public class DiscardSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
