package roomdb;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app database's migration into schema version {@code toVersion} from the one before it.
 * Which tables or columns the older file lacks is not recorded anywhere in the sources, so this
 * step changes nothing; Room's check of the opened schema then reports any table still missing.
 */
public final class Lock extends Migration {

    public Lock(int toVersion) {
        // This is always a single step: Lock(5) moves version 4 to 5. Room chains one Lock per
        // step for larger jumps.
        super(toVersion - 1, toVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
    }
}
