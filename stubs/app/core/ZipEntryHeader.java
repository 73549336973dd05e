// Stands in for Play Core asset packs' parsed zip local file header (name, data length, method, end marker, raw bytes).
package app.core;

public final class ZipEntryHeader {
    public final String name;
    /** Compressed size of the entry's data; -1 when no header was read. */
    public final long dataLength;
    public final int compressionMethod;
    /** True when the bytes read start the central directory, not another local file header. */
    public final boolean isEnd;
    /** True when the whole header (name and extra field included) was read. */
    public final boolean isComplete;
    public final byte[] headerBytes;

    public ZipEntryHeader(String name, long dataLength, int compressionMethod, boolean isEnd, boolean isComplete, byte[] headerBytes) {
        this.name = name;
        this.dataLength = dataLength;
        this.compressionMethod = compressionMethod;
        this.isEnd = isEnd;
        this.isComplete = isComplete;
        this.headerBytes = headerBytes;
    }
}
