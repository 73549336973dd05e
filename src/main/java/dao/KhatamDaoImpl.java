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
                // Parameter indexes start at 1 and follow the column order of createQuery.
                statement.bindLong(1, entity.id);
                // The name and readStatus may be null and are bound as SQL NULL.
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
        return read(RoomSQLiteQuery.acquire("SELECT * FROM KhatamData ORDER BY surahNumber", 0));
    }

    @Override
    public List<KhatamEntity> getAll() {
        return queryProgress();
    }

    @Override
    public void deleteAll() {
        clearProgress();
    }

    /** Removes the whole khatam. Blocking. */
    public void clearProgress() {
        // The null and zeros are ignored, because execute binds values only for updateStatement.
        execute(clearStatement, null, 0, 0);
    }

    /** Inserts one row in its own transaction. Blocking. */
    public void insert(KhatamEntity entity) {
        // This throws if called from inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            // Without this call, endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Sets the read status and progress of the row with this id. Blocking. */
    public void update(String readStatus, int surahCurrentProgress, int id) {
        // This goes by row id, unlike update(int, int), which goes by surah number.
        execute(updateStatement, readStatus, surahCurrentProgress, id);
    }

    /**
     * Marks the surah with this number read through: readStatus "true" and its progress at its
     * total ayat. The book view calls it when a one-page surah is opened at a chosen verse. Blocking.
     */
    public void updateSurah(int surahNumber) {
        database.assertNotSuspendingTransaction();
        // The statement is compiled anew on every call rather than taken from a shared statement.
        SupportSQLiteStatement statement = database.compileStatement(
                "UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = surahTotalAyat WHERE surahNumber = ?");
        // The status is stored as the text "true"; resetAll writes the text "false".
        statement.bindString(1, "true");
        statement.bindLong(2, surahNumber);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Every row, in surah order, as the list the book view's khatam check walks. Blocking. */
    public ArrayList<KhatamEntity> getList() {
        // The result is a fresh copy, so the caller may change it freely.
        return new ArrayList<>(queryProgress());
    }

    /**
     * Starts the khatam over: every surah unread with no progress (the rows stay). The book view
     * calls it once all 114 surahs are read. Blocking.
     */
    public void resetAll() {
        // With no WHERE clause every row changes. Only the status and progress are reset; names,
        // numbers and totals stay.
        runUpdate("UPDATE KhatamData SET readStatus = ?, surahCurrentProgress = 0", "false");
    }

    /**
     * Moves the progress of the surah with this number forward to progress ayahs (never back, never
     * past its total ayat). The book view calls it on each page it shows. Blocking.
     */
    public void updateProgress(int surahNumber, int progress) {
        // Example: with total 7 and stored progress 3, a progress of 5 stores 5, a progress of 2
        // changes nothing, and a progress of 10 stores 7. The same progress is bound at positions
        // 1 and 3.
        runUpdate("UPDATE KhatamData SET surahCurrentProgress = MIN(?, surahTotalAyat) WHERE surahNumber = ? AND surahCurrentProgress < ?",
                progress, surahNumber, progress);
    }

    /** Marks the surah with this number read through (as updateSurah). Blocking. */
    public void markSurahDone(int surahNumber) {
        updateSurah(surahNumber);
    }

    /** The rows of the surah with this number (one while a khatam is under way, none otherwise). Blocking. */
    public ArrayList<KhatamEntity> getBySurah(int surahNumber) {
        // One bind slot is acquired here; read releases the query when it is done.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM KhatamData WHERE surahNumber = ?", 1);
        query.bindLong(1, surahNumber);
        return read(query);
    }

    /** The rows the query selects, as entities; the query is released. Blocking. */
    private ArrayList<KhatamEntity> read(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Columns are found by name, so their order in the query does not matter. A missing
            // column throws before any row is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int nameIndex = cursor.getColumnIndexOrThrow("khatamName");
            int numberIndex = cursor.getColumnIndexOrThrow("surahNumber");
            int totalIndex = cursor.getColumnIndexOrThrow("surahTotalAyat");
            int progressIndex = cursor.getColumnIndexOrThrow("surahCurrentProgress");
            int statusIndex = cursor.getColumnIndexOrThrow("readStatus");
            ArrayList<KhatamEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new KhatamEntity(cursor.getInt(idIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.getInt(numberIndex), cursor.getInt(totalIndex), cursor.getInt(progressIndex),
                        cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex)));
            }
            return result;
        } finally {
            // The cursor is closed and the query released even if a column lookup or row read
            // throws.
            cursor.close();
            query.release();
        }
    }

    /** The rows of the surah with this number, as the list page's ayah load reads them. Blocking. */
    public ArrayList<KhatamEntity> getSurahKhatams(int surahNumber) {
        return getBySurah(surahNumber);
    }

    /** The rows of the surah with this number, as the list page's khatam check reads them. Blocking. */
    @Override
    public List<KhatamEntity> getByIndex(int surahNumber) {
        return getBySurah(surahNumber);
    }

    /** The rows of the surah with this number; the khatam host asks for surah 1 to learn whether a khatam exists. Blocking. */
    @Override
    public List<KhatamEntity> getEntries(int surahNumber) {
        return getBySurah(surahNumber);
    }

    /** Moves the progress of the surah with this number to progress ayahs read (as updateProgress). Blocking. */
    @Override
    public void update(int surahNumber, int progress) {
        updateProgress(surahNumber, progress);
    }

    /** Marks the surah with this number read through (as updateSurah). Blocking. */
    @Override
    public void updateTotal(int surahNumber) {
        updateSurah(surahNumber);
    }

    private void runUpdate(String sql, Object... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // Integers bind as numbers; anything else binds as its text, for example "false".
            if (args[i] instanceof Integer) {
                statement.bindLong(i + 1, (Integer) args[i]);
            } else {
                statement.bindString(i + 1, String.valueOf(args[i]));
            }
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void execute(SharedStatement shared, String readStatus, int progress, int id) {
        database.assertNotSuspendingTransaction();
        // The statement is taken from the shared statement and always handed back in the outer
        // finally, so the next caller can reuse it.
        SupportSQLiteStatement statement = shared.acquire();
        // Only the update statement has parameters; the clear statement binds nothing.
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
            // The transaction starts inside the outer try, so the statement is released even if
            // starting the transaction fails.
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
