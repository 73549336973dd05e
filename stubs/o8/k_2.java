// Stand-in for Firebase transport's SQLiteEventStore (the event queue kept in its database); close() closes that database.
package o8;

import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;

public class k_2 implements d_2, Closeable {
    private final SQLiteOpenHelper schemaManager;

    public k_2(SQLiteOpenHelper schemaManager) {
        this.schemaManager = schemaManager;
    }

    @Override
    public void close() {
        schemaManager.close();
    }
}
