/*
 * Supplies Room with the insert statement for a DraviRex note and binds one entity's fields into
 * it, in the column order of that statement.
 */
package misc;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.DraviRex;

/**
 * A DAO's insertion adapter; kind 11 inserts one DraviRex note (the id 0 lets SQLite pick it).
 */
public final class QueryTask extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public QueryTask(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // nullif turns an id of 0 into NULL. OR ABORT makes an insert with an id that is already
        // taken fail with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `DraviRex` (`id`,`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`,`noteText`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        // Indexes 1 to 6 follow the column list in createQuery. Reordering either side would store
        // values in the wrong columns.
        DraviRex entity = (DraviRex) value;
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.surahEnglishName);
        bindText(statement, 3, entity.surahUrduName);
        statement.bindLong(4, entity.surahNumber);
        statement.bindLong(5, entity.verseNumber);
        bindText(statement, 6, entity.noteText);
    }

    /**
     * bindString does not accept null, so a null string is bound with bindNull instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
