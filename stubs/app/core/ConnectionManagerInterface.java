// Stands in for Play Core asset-pack internals (one slice of a pack and its chunks).
package app.core;

import java.util.List;

public final class ConnectionManagerInterface {
    public final String id;
    public final String hash;
    public final long size;
    public final List chunks;
    public final int compressionFormat;
    public final int patchFormat;

    public ConnectionManagerInterface(String id, String hash, long size, List chunks, int compressionFormat, int patchFormat) {
        this.id = id;
        this.hash = hash;
        this.size = size;
        this.chunks = chunks;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
