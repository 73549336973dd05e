// Stand-in for the Room-generated shared statements (second shrunk name of u.SharedStatement).
package dbops;

import androidx.room.RoomDatabase;

import u.SharedStatement;

public class StatementHolder extends SharedStatement {
    public StatementHolder(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
