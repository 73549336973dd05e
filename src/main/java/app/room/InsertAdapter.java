// Stands in for Room's generated EntityInsertionAdapter classes (R8 merged them; kind 12 = PrayerTrackerModel).
package app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.PrayerStatus;

public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        // Only kind 12 is accepted, so any other value fails at construction instead of at the
        // first insert.
        if (kind != 12) {
            throw new IllegalArgumentException("unknown insert adapter kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR ABORT, a row that breaks a table constraint aborts this statement with an error
        // rather than replacing the existing row.
        return "INSERT OR ABORT INTO `PrayerTrackerModel` (`date`,`fajar`,`duhur`,`asar`,`maghrib`,`isha`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        // The cast throws ClassCastException for anything other than a PrayerStatus.
        PrayerStatus entity = (PrayerStatus) value;
        // A null key binds SQL NULL for date. The five prayer values then fill placeholders 2 to
        // 6, matching the order of the query's column list.
        if (entity.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.key);
        }
        statement.bindLong(2, entity.fajr);
        statement.bindLong(3, entity.dhuhr);
        statement.bindLong(4, entity.asr);
        statement.bindLong(5, entity.maghrib);
        statement.bindLong(6, entity.isha);
    }
}
