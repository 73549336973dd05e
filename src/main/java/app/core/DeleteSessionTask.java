/*
 * Runs one of two actions on a session held by SessionStore, chosen by the constructor that built
 * the task. The default form deletes the session's files, but only when the session's status is
 * terminal (4, 5 or 6). The other form sets the status to 5. execute looks up the session when it
 * runs, so it acts on the current status.
 */
package app.core;

public final class DeleteSessionTask implements Task {
    public final int sessionId;
    // 0: delete the session's files, otherwise: mark the session state as 5
    public final int type;
    public final SessionStore owner;

    public DeleteSessionTask(SessionStore sessionStore, int sessionId) {
        super();
        this.type = 0;
        this.owner = sessionStore;
        this.sessionId = sessionId;
    }

    // The third parameter only selects this variant
    public DeleteSessionTask(SessionStore sessionStore, int sessionId, int unused) {
        super();
        this.type = 1;
        this.owner = sessionStore;
        this.sessionId = sessionId;
    }

    @Override
    public Object execute() {
        switch (this.type) {
            case 0:
                SessionStore sessionStore = this.owner;
                int sessionId = this.sessionId;
                SessionRecord record = sessionStore.getSession(sessionId);
                SessionState state = record.state;
                int stateCode = state.status;
                int terminal = 0;
                // Statuses 4, 5 and 6 count as terminal. Any other status throws
                // SessionStateException carrying the id and leaves the files untouched.
                if (stateCode == 5 || stateCode == 6 || stateCode == 4) {
                    terminal = 1;
                }
                if (terminal != 0) {
                    FileStorage fileStorage = sessionStore.fileStorage;
                    long timeMillis = state.packVersion;
                    String name = state.name;
                    int version = record.version;
                    // Checks that the file exists before deleting it. Both paths are rebuilt from
                    // the same pack version, name and version.
                    if (fileStorage.sessionFile(timeMillis, name, version).exists()) {
                        FileStorage.deleteFile(fileStorage.sessionFile(timeMillis, name, version));
                    }
                    int currentStateCode = state.status;
                    // Removes the index file only for statuses 5 and 6, so status 4 deletes the
                    // session file but keeps the index file.
                    if (currentStateCode == 5 || currentStateCode == 6) {
                        if (fileStorage.indexFile(timeMillis, name, version).exists()) {
                            FileStorage.deleteFile(fileStorage.indexFile(timeMillis, name, version));
                        }
                    }
                    return null;
                } else {
                    throw new SessionStateException(String.format("Could not safely delete session %d because it is not in a terminal state.", new Object[]{Integer.valueOf(sessionId)}), sessionId);
                }
            default:
                this.owner.getSession(this.sessionId).state.status = 5;
                return null;
        }
    }
}
