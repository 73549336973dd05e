// Stands in for Play Core asset packs' zip local file header parser: collects a header's bytes as they are read and
// decodes the fixed part (signature, method, sizes, name and extra lengths), then the name.
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ZipHeaderReader {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int FIXED = 30;

    /** Size of the whole header once its fixed part is read; -1 before. */
    public int headerSize = -1;
    private byte[] bytes = new byte[FIXED];
    private int count;

    /** Adds len bytes of buf from off; bytes after a complete header start the next one. */
    public void parse(int off, int len, byte[] buf) {
        if (len <= 0) {
            return;
        }
        if (headerSize >= 0 && count >= headerSize) {
            headerSize = -1;
            count = 0;
        }
        if (count + len > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, count + len));
        }
        System.arraycopy(buf, off, bytes, count, len);
        count += len;
        if (headerSize < 0 && count >= FIXED && int32(0) == LOCAL_HEADER) {
            headerSize = FIXED + int16(26) + int16(28);
        }
    }

    /** The header as read so far. */
    public ZipEntryHeader build() {
        byte[] raw = Arrays.copyOf(bytes, count);
        if (count < 4) {
            return new ZipEntryHeader(null, -1L, -1, false, false, raw);
        }
        if (int32(0) != LOCAL_HEADER) {
            return new ZipEntryHeader(null, -1L, -1, true, false, raw);
        }
        if (count < FIXED) {
            return new ZipEntryHeader(null, -1L, -1, false, false, raw);
        }
        int method = int16(8);
        long size = int32(18) & 0xffffffffL;
        boolean complete = count >= headerSize;
        String name = null;
        int nameLength = int16(26);
        if (count >= FIXED + nameLength) {
            name = new String(bytes, FIXED, nameLength, StandardCharsets.UTF_8);
        }
        return new ZipEntryHeader(name, size, method, false, complete, raw);
    }

    private int int16(int at) {
        return (bytes[at] & 0xff) | (bytes[at + 1] & 0xff) << 8;
    }

    private int int32(int at) {
        return int16(at) | int16(at + 2) << 16;
    }
}
