package duas.dao;

import androidx.room.RoomDatabase;

import statement.SharedStatement;
import storage.InsertAdapter;

/**
 * The DAO of the duas database (dua_datbase) for the duas_book bookmarks, as Room generates it:
 * QueryRunnable runs its work (kind 2 inserts a DuasBookmark through insertAdapter, kind 3 deletes
 * by position through sharedStatement, kind 4 reads the table) against database.
 */
public final class CategoryDaoImpl {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement sharedStatement;

    public CategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        // Kind 8 of the insertion adapters writes duas_book rows.
        this.insertAdapter = new InsertAdapter(this, database, 8);
        // One DELETE statement is built here and kept for every delete this DAO runs.
        this.sharedStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                // The single parameter is an ar_postion value. Every row with that value is
                // deleted, not just one.
                return "DELETE FROM duas_book WHERE ar_postion = ?";
            }
        };
    }
}
