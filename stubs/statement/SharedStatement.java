// Stands in for androidx.room.SharedSQLiteStatement under the name the files use (acquire/release).
package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
