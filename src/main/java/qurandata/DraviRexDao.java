package qurandata;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of the app database's DraviRex DAO; AppDatabase_Impl builds one lazily.
 */
public final class DraviRexDao {
    public final RoomDatabase __db;

    public DraviRexDao(RoomDatabase __db) {
        this.__db = __db;
    }
}
