package qurandata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.PrayerTrackerStatement;
import app.model.PrayerStatus;

/**
 * Room's implementation of the app database's KhatamData DAO; AppDatabase_Impl builds one lazily.
 * It serves the PrayerTrackerModel table (one row per day: date, fajar, duhur, asar, maghrib,
 * isha): find a day's row, insert a row, and the five one-prayer updates that app.db.DaoCallable
 * runs. The statement fields keep the names DaoCallable reads them by.
 */
public final class KhatamDataDao {
    public final RoomDatabase __db;

    /** The database again, under the name DaoCallable reads it by. */
    public final RoomDatabase allowedDependencies;
    /** update fajar (DaoCallable type 2). */
    public final SharedSQLiteStatement deferredDependencies;
    /** update duhur (DaoCallable type 3). */
    public final SharedSQLiteStatement dependencySets;
    /** update asar (DaoCallable type 4). */
    public final SharedSQLiteStatement deferredSources;
    /** update maghrib (DaoCallable type 0). */
    public final SharedSQLiteStatement pendingComponents;
    /** update isha (DaoCallable type 1). */
    public final SharedSQLiteStatement componentRegistry;

    public final EntityInsertionAdapter<PrayerStatus> prayerStatusInsert;

    public KhatamDataDao(RoomDatabase __db) {
        this.__db = __db;
        allowedDependencies = __db;
        // The statement kinds 0 to 4 follow prayer order, fajar to isha, but the DaoCallable types
        // do not. For example, maghrib is kind 3 here and type 0 there, so do not match one number
        // to the other.
        deferredDependencies = new PrayerTrackerStatement(__db, 0);
        dependencySets = new PrayerTrackerStatement(__db, 1);
        deferredSources = new PrayerTrackerStatement(__db, 2);
        pendingComponents = new PrayerTrackerStatement(__db, 3);
        componentRegistry = new PrayerTrackerStatement(__db, 4);
        prayerStatusInsert = new EntityInsertionAdapter<PrayerStatus>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT throws SQLiteConstraintException on a constraint violation and undoes
                // only this statement. To keep one row per day, check queryPrayerTrackerByDate
                // first.
                return "INSERT OR ABORT INTO `PrayerTrackerModel` (`date`,`fajar`,`duhur`,`asar`,`maghrib`,`isha`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PrayerStatus entity) {
                if (entity.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.key);
                }
                // The entity says fajr, dhuhr and asr, while the columns say fajar, duhur and
                // asar. Only this binding order ties them together.
                statement.bindLong(2, entity.fajr);
                statement.bindLong(3, entity.dhuhr);
                statement.bindLong(4, entity.asr);
                statement.bindLong(5, entity.maghrib);
                statement.bindLong(6, entity.isha);
            }
        };
    }

    public RoomDatabase getDatabase() {
        return __db;
    }

    /** The row of the day date (yyyy-MM-dd), or null when the day has none yet. Blocking. */
    public PrayerStatus queryPrayerTrackerByDate(String date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from PrayerTrackerModel where date = ?", 1);
        // In SQL, date = NULL is never true, so a null date always yields null here.
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = __db.query(query, null);
        try {
            // The row is checked before the columns here, so an empty result returns null even if
            // a column is missing. Only the first row is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            int dateIndex = cursor.getColumnIndexOrThrow("date");
            return new PrayerStatus(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex),
                    cursor.getInt(cursor.getColumnIndexOrThrow("fajar")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("duhur")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("asar")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("maghrib")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isha")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Inserts the row of one day in its own transaction. Blocking. */
    public void insertRecord(PrayerStatus prayerStatus) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            prayerStatusInsert.insert(prayerStatus);
            // Without this call, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
