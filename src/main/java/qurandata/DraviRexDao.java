/*
 * Stores one note per verse in the DraviRex table. findNote reads a verse's note back on the
 * calling thread. The insertion adapter and the two DraviRexStatement objects are built once here
 * and left for callers to run. All of them share the single RoomDatabase passed in, which is held
 * under both __db and database.
 */
package qurandata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DraviRexStatement;

import model.DraviRex;

/**
 * Room's implementation of the app database's DraviRex DAO; AppDatabase_Impl builds one lazily.
 * The note screens run its statements themselves (insert, update and delete by surah and verse).
 */
public final class DraviRexDao {
    public final RoomDatabase __db;
    /** The same database; the notes list reads it under this name. */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<DraviRex> __insertionAdapterOfDraviRex;
    public final DraviRexStatement __preparedStmtOfDeleteNote;
    public final DraviRexStatement __preparedStmtOfUpdateNote;

    public DraviRexDao(RoomDatabase __db) {
        this.__db = __db;
        this.database = __db;
        this.__insertionAdapterOfDraviRex = new EntityInsertionAdapter<DraviRex>(__db) {
            @Override
            protected String createQuery() {
                // Here id is the first column, unlike in the bookmark table. nullif sends an id of
                // 0 as NULL, so a new note gets no explicit id, and OR ABORT makes a constraint
                // clash throw.
                return "INSERT OR ABORT INTO `DraviRex` (`id`,`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`,`noteText`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DraviRex entity) {
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.surahEnglishName);
                bindText(statement, 3, entity.surahUrduName);
                statement.bindLong(4, entity.surahNumber);
                statement.bindLong(5, entity.verseNumber);
                bindText(statement, 6, entity.noteText);
            }
        };
        // Kinds 0 and 1 are passed to the same DraviRexStatement class and stored under the delete
        // and update names. Both are created eagerly along with the DAO.
        this.__preparedStmtOfDeleteNote = new DraviRexStatement(__db, 0);
        this.__preparedStmtOfUpdateNote = new DraviRexStatement(__db, 1);
    }

    /**
     * bindString does not take null, so the two names and the note text go through here.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** The note on one verse, or null when there is none. */
    public final DraviRex findNote(int surahNumber, int verseNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?", 2);
        query.bindLong(1, surahNumber);
        query.bindLong(2, verseNumber);
        // Room rejects this blocking read inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int english = CursorUtil.getColumnIndexOrThrow(cursor, "surahEnglishName");
            int urdu = CursorUtil.getColumnIndexOrThrow(cursor, "surahUrduName");
            int surah = CursorUtil.getColumnIndexOrThrow(cursor, "surahNumber");
            int verse = CursorUtil.getColumnIndexOrThrow(cursor, "verseNumber");
            int note = CursorUtil.getColumnIndexOrThrow(cursor, "noteText");
            // No row means the verse has no note. If several rows match, only the first one is
            // read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The constructor takes id, surah and verse before the three texts, which is not the
            // column order. Each text column keeps NULL as null.
            return new DraviRex(cursor.getInt(id), cursor.getInt(surah), cursor.getInt(verse),
                    cursor.isNull(english) ? null : cursor.getString(english),
                    cursor.isNull(urdu) ? null : cursor.getString(urdu),
                    cursor.isNull(note) ? null : cursor.getString(note));
        } finally {
            // This runs on every exit, the null return included, so the cursor is closed and the
            // pooled query is handed back.
            cursor.close();
            query.release();
        }
    }
}
