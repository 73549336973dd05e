// Stands in for Play Core asset-pack internals (one download session: id, app version code, pack state).
package app.core;

public final class SessionRecord {
    public final int sessionId;
    public final int version;
    public final SessionState state;

    public SessionRecord(int sessionId, int version, SessionState state) {
        this.sessionId = sessionId;
        this.version = version;
        this.state = state;
    }
}
