// Stands in for datatransport's SchemaManager: the SQLite helper of the transport event store. Nothing in this build
// writes transport events, so it opens the database with no tables of its own.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AzkarDetailAdapter extends SQLiteOpenHelper {
    public final int schemaVersion;

    public AzkarDetailAdapter(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Migrates nothing, unlike SchemaManager.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
