// Stands in for Room's SharedSQLiteStatement under a made-up name: acquire/release come from Room.
package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
