// Stand-in for the Room-generated shared statements (one shrunk class, kind picks the statement).
package u;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    /** Kind 0 deletes the tags of one work spec; kind 1 clears the chat messages. */
    public SharedStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM messages";
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }
}
