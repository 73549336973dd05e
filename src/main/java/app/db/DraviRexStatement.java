/*
 * Supplies the SQL for a Room shared statement on DraviRex: type 0 deletes the row for one surah
 * and verse, and any other type sets its noteText.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DraviRexStatement extends SharedSQLiteStatement {
    public final int type;

    public DraviRexStatement(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // Surah is bound as parameter 1 and verse as parameter 2.
                return "DELETE FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?";
            default:
                // Note text is parameter 1, surah parameter 2 and verse parameter 3.
                return "UPDATE DraviRex SET noteText= ? WHERE  surahNumber = ? AND verseNumber= ?";
        }
    }
}
