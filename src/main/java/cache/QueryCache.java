package cache;

import androidx.room.RoomDatabase;

/**
 * The callback the Juz database is built with (JuzDatabase.queryCache, added in
 * PreferenceProvider.getJuzDatabase). The first commit only shows it built with a kind and added to
 * the builder, so it keeps Room's default open/create handling.
 */
public class QueryCache extends RoomDatabase.Callback {
    /**
     * Stored when built; no method here reads it.
     */
    public final int kind;

    public QueryCache(int kind) {
        this.kind = kind;
    }
}
