// Stands in for data transport's SQLiteEventStore statics: its log tag and tryWithCursor.
package persistence;

import android.database.Cursor;

import transport.Logger;

public final class CursorHelper {
    public static final Logger logger = new Logger("SQLiteEventStore");

    private CursorHelper() {
    }

    /** SQLiteEventStore.tryWithCursor: applies the function to the cursor, then closes it. */
    public static <T> T mapAll(Cursor cursor, Action<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
