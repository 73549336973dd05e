// Stands in for Glide's util.ByteBufferUtil.toFile: writes a buffer's bytes to a file.
package util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    /** Writes the buffer from position 0 to its limit into file, replacing what it held. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer view = buffer.duplicate();
        view.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            while (view.hasRemaining()) {
                channel.write(view);
            }
            channel.force(false);
        }
    }
}
