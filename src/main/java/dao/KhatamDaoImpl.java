package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.notification.KhatamDao;
import app.quran.model.KhatamEntity;
import persistence.InsertionAdapter;
import statement.SharedStatement;

/**
 * Room's implementation of the khatam progress DAO (table KhatamData, one row per surah);
 * AppDatabase_Impl builds one lazily and hands it out as prayerTrackerDao(). The coroutines of
 * the khatam screens read database, insertionAdapter and updateStatement directly.
 */
public final class KhatamDaoImpl implements KhatamDao {
    public final RoomDatabase database;
    /** Inserts one KhatamEntity row; a row with the same id is replaced. */
    public final InsertionAdapter<KhatamEntity> insertionAdapter;
    /** Sets readStatus (1) and surahCurrentProgress (2) of the row whose id is (3). */
    public final SharedStatement updateStatement;
    /** Removes every row. */
    public final SharedStatement clearStatement;

    public KhatamDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter<KhatamEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `KhatamData` (`id`,`khatamName`,`surahNumber`,`surahTotalAyat`,`surahCurrentProgress`,`readStatus`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KhatamEntity entity) {
                statement.bindLong(1, entity.id);
                if (entity.khatamName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.khatamName);
                }
                statement.bindLong(3, entity.surahNumber);
                statement.bindLong(4, entity.surahTotalAyat);
                statement.bindLong(5, entity.surahCurrentProgress);
                if (entity.readStatus == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.readStatus);
                }
            }
        };
        this.updateStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = ? WHERE id = ?";
            }
        };
        this.clearStatement = new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM KhatamData";
            }
        };
    }

    /** Every row, in surah order. Blocking. */
    public List<KhatamEntity> queryProgress() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM KhatamData ORDER BY surahNumber", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int nameIndex = cursor.getColumnIndexOrThrow("khatamName");
            int numberIndex = cursor.getColumnIndexOrThrow("surahNumber");
            int totalIndex = cursor.getColumnIndexOrThrow("surahTotalAyat");
            int progressIndex = cursor.getColumnIndexOrThrow("surahCurrentProgress");
            int statusIndex = cursor.getColumnIndexOrThrow("readStatus");
            List<KhatamEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new KhatamEntity(cursor.getInt(idIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.getInt(numberIndex), cursor.getInt(totalIndex), cursor.getInt(progressIndex),
                        cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Removes the whole khatam. Blocking. */
    public void clearProgress() {
        execute(clearStatement, null, 0, 0);
    }

    /** Inserts one row in its own transaction. Blocking. */
    public void insert(KhatamEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Sets the read status and progress of the row with this id. Blocking. */
    public void update(String readStatus, int surahCurrentProgress, int id) {
        execute(updateStatement, readStatus, surahCurrentProgress, id);
    }

    private void execute(SharedStatement shared, String readStatus, int progress, int id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = shared.acquire();
        if (shared == updateStatement) {
            if (readStatus == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, readStatus);
            }
            statement.bindLong(2, progress);
            statement.bindLong(3, id);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
