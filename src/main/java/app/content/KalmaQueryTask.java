/*
 * Runs a prepared Room query against the database held by a WrapperHandler and maps each returned
 * row to a Kalma with an id, a name, a text and seven translation or transliteration strings.
 * call() hands off to loadKalmas(), which opens a cursor, resolves column indexes once, reads
 * every row and closes the cursor before returning the list. The query is released only in
 * finalize, so call() can run it again until the task itself is collected.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import dbutil.DatabaseUtil;
import app.dua.Kalma;
import app.notification.CursorUtil;

/**
 * Holds a query, the handler owning its database and a branch selector; none of them change after
 * construction.
 */
public final class KalmaQueryTask implements Callable {

    /**
     * Branch selector; 0 and every other value run identical mapping code, so any int is accepted.
     */
    public final int kind;

    /**
     * Its target must be a RoomDatabase, because loadKalmas casts it unchecked; any other target
     * fails with ClassCastException at query time.
     */
    public final WrapperHandler dao;

    public final RoomSQLiteQuery query;

    public KalmaQueryTask(WrapperHandler dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns one Kalma per row in cursor order; a query that matches nothing yields an empty
     * list, not null.
     */
    public final ArrayList loadKalmas() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        WrapperHandler dao = this.dao;
        switch (kind) {
            case 0:
                {
                    Cursor cursor = DatabaseUtil.query((RoomDatabase) dao.target, query, false);
                    ArrayList list;
                    try {
                        // Column indexes are looked up by name once, before the loop, so each row
                        // is read by index only.
                        int idColumn = CursorUtil.columnIndex(cursor, "id");
                        int nameColumn = CursorUtil.columnIndex(cursor, "kalma_name");
                        int textColumn = CursorUtil.columnIndex(cursor, "kalma_text");
                        int englishColumn = CursorUtil.columnIndex(cursor, "Englishmean");
                        int transliterationColumn = CursorUtil.columnIndex(cursor, "transliteration");
                        int frenchColumn = CursorUtil.columnIndex(cursor, "French");
                        int indonesianColumn = CursorUtil.columnIndex(cursor, "indonesian");
                        int malayColumn = CursorUtil.columnIndex(cursor, "malay");
                        int italianColumn = CursorUtil.columnIndex(cursor, "Italian");
                        int dutchColumn = CursorUtil.columnIndex(cursor, "Dutch");
                        // Presizes the list to the row count, e.g. 12 rows give capacity 12 and
                        // the list never grows in the loop.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            // Each text column is checked with isNull first, so a SQL NULL reaches
                            // Kalma as a Java null instead of relying on what getString returns
                            // for NULL.
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                            String english = cursor.isNull(englishColumn) ? null : cursor.getString(englishColumn);
                            String transliteration = cursor.isNull(transliterationColumn) ? null : cursor.getString(transliterationColumn);
                            String french = cursor.isNull(frenchColumn) ? null : cursor.getString(frenchColumn);
                            String indonesian = cursor.isNull(indonesianColumn) ? null : cursor.getString(indonesianColumn);
                            String malay = cursor.isNull(malayColumn) ? null : cursor.getString(malayColumn);
                            String italian = cursor.isNull(italianColumn) ? null : cursor.getString(italianColumn);
                            String dutch = cursor.isNull(dutchColumn) ? null : cursor.getString(dutchColumn);
                            list.add(new Kalma(id, name, text, english, transliteration, french, indonesian, malay, italian, dutch));
                        }
                    } finally {
                        // Runs even when a getter or the Kalma constructor throws, so a failed
                        // mapping does not leave the cursor open.
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Same mapping as the 0 branch; a change to the column list has to be made in
                    // both branches to keep them alike.
                    Cursor cursor = DatabaseUtil.query((RoomDatabase) dao.target, query, false);
                    ArrayList list;
                    try {
                        int idColumn = CursorUtil.columnIndex(cursor, "id");
                        int nameColumn = CursorUtil.columnIndex(cursor, "kalma_name");
                        int textColumn = CursorUtil.columnIndex(cursor, "kalma_text");
                        int englishColumn = CursorUtil.columnIndex(cursor, "Englishmean");
                        int transliterationColumn = CursorUtil.columnIndex(cursor, "transliteration");
                        int frenchColumn = CursorUtil.columnIndex(cursor, "French");
                        int indonesianColumn = CursorUtil.columnIndex(cursor, "indonesian");
                        int malayColumn = CursorUtil.columnIndex(cursor, "malay");
                        int italianColumn = CursorUtil.columnIndex(cursor, "Italian");
                        int dutchColumn = CursorUtil.columnIndex(cursor, "Dutch");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                            String text = cursor.isNull(textColumn) ? null : cursor.getString(textColumn);
                            String english = cursor.isNull(englishColumn) ? null : cursor.getString(englishColumn);
                            String transliteration = cursor.isNull(transliterationColumn) ? null : cursor.getString(transliterationColumn);
                            String french = cursor.isNull(frenchColumn) ? null : cursor.getString(frenchColumn);
                            String indonesian = cursor.isNull(indonesianColumn) ? null : cursor.getString(indonesianColumn);
                            String malay = cursor.isNull(malayColumn) ? null : cursor.getString(malayColumn);
                            String italian = cursor.isNull(italianColumn) ? null : cursor.getString(italianColumn);
                            String dutch = cursor.isNull(dutchColumn) ? null : cursor.getString(dutchColumn);
                            list.add(new Kalma(id, name, text, english, transliteration, french, indonesian, malay, italian, dutch));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadKalmas();
            default:
                return loadKalmas();
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
