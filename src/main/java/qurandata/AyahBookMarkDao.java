/*
 * Reads, adds and removes verse bookmarks in the AyahBookMark table, with surah and verse numbers
 * as the lookup key. Every method runs on the calling thread against __db. Insert and delete each
 * wrap their write in a transaction that commits only once setTransactionSuccessful has run.
 */
package qurandata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.AyahBookMark;

/**
 * Room's implementation of the app database's AyahBookMark DAO; AppDatabase_Impl builds one lazily.
 */
public final class AyahBookMarkDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<AyahBookMark> __insertionAdapterOfAyahBookMark;

    public AyahBookMarkDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAyahBookMark = new EntityInsertionAdapter<AyahBookMark>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity not yet stored is inserted
                // without an explicit id. Because of OR ABORT, a constraint clash throws and the
                // row is not written.
                return "INSERT OR ABORT INTO `AyahBookMark` (`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AyahBookMark entity) {
                bindText(statement, 1, entity.surahEnglishName);
                bindText(statement, 2, entity.surahUrduName);
                statement.bindLong(3, entity.surahNumber);
                statement.bindLong(4, entity.verseNumber);
                statement.bindLong(5, entity.id);
            }
        };
    }

    /**
     * bindString does not accept null, so a missing surah name is bound as SQL NULL instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** The bookmark on one verse (surah and verse one-based), or null when there is none. Blocking. */
    public final AyahBookMark getBookmark(int surahNumber, int verseNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AyahBookMark WHERE surahNumber = ? AND verseNumber = ?", 2);
        query.bindLong(1, surahNumber);
        query.bindLong(2, verseNumber);
        // Room throws here if the thread is inside a suspending (coroutine) transaction, since
        // this blocking read would not join it.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int english = CursorUtil.getColumnIndexOrThrow(cursor, "surahEnglishName");
            int urdu = CursorUtil.getColumnIndexOrThrow(cursor, "surahUrduName");
            int surah = CursorUtil.getColumnIndexOrThrow(cursor, "surahNumber");
            int verse = CursorUtil.getColumnIndexOrThrow(cursor, "verseNumber");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The column indices are resolved before the row check, so a renamed column fails
            // loudly even when no bookmark exists. If duplicate rows match, only the first is
            // returned.
            if (!cursor.moveToFirst()) {
                return null;
            }
            AyahBookMark bookmark = new AyahBookMark(cursor.isNull(english) ? null : cursor.getString(english),
                    cursor.isNull(urdu) ? null : cursor.getString(urdu), cursor.getInt(surah), cursor.getInt(verse));
            // The four-argument constructor leaves id unset, so the stored key is copied in
            // afterwards.
            bookmark.id = cursor.getInt(id);
            return bookmark;
        } finally {
            // Closing and releasing happen on every path, including the early null return. The
            // released query goes back to Room's pool and must not be used again.
            cursor.close();
            query.release();
        }
    }

    /** Stores one bookmark in its own transaction. Blocking. */
    public final void insert(AyahBookMark bookmark) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAyahBookMark.insert(bookmark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Removes the bookmark on one verse (surah and verse one-based). Blocking. */
    public final void delete(int surahNumber, int verseNumber) {
        __db.assertNotSuspendingTransaction();
        // A new statement is compiled on each call. Deleting a verse that has no bookmark changes
        // zero rows and is not an error.
        SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM AyahBookMark WHERE surahNumber = ? AND verseNumber = ?");
        statement.bindLong(1, surahNumber);
        statement.bindLong(2, verseNumber);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
