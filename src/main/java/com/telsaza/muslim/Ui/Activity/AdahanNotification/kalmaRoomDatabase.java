package com.telsaza.muslim.Ui.Activity.AdahanNotification;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The kalma database, "Kalma_Databasess", copied on first open from the bundled asset
 * database/NewKalma.db (built once, in ProxyHolder). Written from its callers: the singleton,
 * the migration the builder adds, the executor the create callback posts to and the DAO.
 */
public abstract class kalmaRoomDatabase extends RoomDatabase {

    /**
     * Volatile, so a fully set instance is seen by every thread that reads it.
     */
    public static volatile kalmaRoomDatabase instance;

    /**
     * A shared pool of four threads for database work; it lasts as long as the process.
     */
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);

    /**
     * The one migration the builder adds. The first commit shows only that it is added, not its
     * steps, so it moves the version on and leaves the copied tables as they are.
     */
    public static final Migration migration = new Migration(1, 2) {
        // Room calls this only when it opens a version-1 file. The empty body raises the version
        // and leaves every table unchanged, so any later table change needs its steps here.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    /** The DAO for the kalma rows (read through KalmaQueryTask). */
    public abstract Object kalmaDao();
}
