// Stands in for WorkManager's PreferenceDao_Impl insertion adapter (rows of the Preference table).
package app.misc;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * Room's generated adapter has no owner or kind fields; here they are only stored, and neither the
 * query nor bind reads them.
 */
public final class PreferenceAdapter extends EntityInsertionAdapter<Preference> {
    public final Object owner;
    public final int kind;

    public PreferenceAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Preference preference) {
        if (preference.mKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.mKey);
        }
        if (preference.mValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.mValue);
        }
    }
}
