// Stands in for Room's RoomDatabase.Callback under its shrunk name: a(db) is the onCreate hook.
package v1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class z_2 extends RoomDatabase.Callback {
    /** Called when the database is created for the first time. */
    public void a(SupportSQLiteDatabase db) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        a(db);
    }
}
