// Stands in for Play Core asset-pack internals (the state of one pack in a download session).
package app.core;

import java.util.List;

public final class SessionState {
    public final String name;
    public final long packVersion;
    public int status;
    public final long totalBytes;
    public final List slices;
    public final String versionTag;

    public SessionState(String name, long packVersion, int status, long totalBytes, List slices, String versionTag) {
        this.name = name;
        this.packVersion = packVersion;
        this.status = status;
        this.totalBytes = totalBytes;
        this.slices = slices;
        this.versionTag = versionTag;
    }
}
