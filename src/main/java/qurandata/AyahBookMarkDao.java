package qurandata;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of the app database's AyahBookMark DAO; AppDatabase_Impl builds one lazily.
 */
public final class AyahBookMarkDao {
    public final RoomDatabase __db;

    public AyahBookMarkDao(RoomDatabase __db) {
        this.__db = __db;
    }
}
