// Stands in for the shared part of the RoomOpenHelper.Delegate classes Room generates inside each
// *_Impl (callbacks, invalidation tracker, schema check); it sits in androidx.room because those
// steps use RoomDatabase's protected members.
package androidx.room;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class GeneratedOpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    protected GeneratedOpenDelegate(RoomDatabase database, int version) {
        super(version);
        this.database = database;
    }

    /** Drops the given tables, then tells the database's callbacks of the destructive migration. */
    protected final void dropTables(SupportSQLiteDatabase db, String... tables) {
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.mDatabase = db;
        database.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = database.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Room's generated clearAllTables: empties the tables in one transaction, then checkpoints. */
    public static void clearTables(RoomDatabase database, String... tables) {
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The table an entity expects, without foreign keys or indices. Each column is given as
     * name, SQL type, "NOT NULL" or "" and its primary-key position ("0" when not in the key).
     */
    protected static TableInfo table(String name, String... columns) {
        HashMap<String, TableInfo.Column> map = new HashMap<>();
        for (int i = 0; i < columns.length; i += 4) {
            map.put(columns[i], new TableInfo.Column(columns[i], columns[i + 1], !columns[i + 2].isEmpty(),
                    Integer.parseInt(columns[i + 3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(name, map, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
    }

    /** Compares each expected table with the one the open file holds; the first mismatch fails. */
    protected static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo... expected) {
        for (TableInfo info : expected) {
            TableInfo found = TableInfo.read(db, info.name);
            if (!info.equals(found)) {
                // The brackets repeat the table name in this stub; Room's generated check puts the
                // entity's class name there.
                return new RoomOpenHelper.ValidationResult(false, info.name + "(" + info.name + ").\n Expected:\n"
                        + info + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
