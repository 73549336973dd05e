// Stands in for the RoomOpenHelper.Delegate Room generates for the app database "app_db" (kind 7):
// AyahBookMark, DraviRex, PrayerTrackerModel and KhatamData.
package roomdb;

import androidx.room.GeneratedOpenDelegate;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import schema.SchemaCallback;

/**
 * Room's own generated delegate also creates room_master_table and writes the schema identity hash
 * in createAllTables; this one runs only the entity tables' CREATE statements, taking KhatamData's
 * from SchemaCallback.
 */
public final class MigrationCallback extends GeneratedOpenDelegate {
    public final int kind;

    public MigrationCallback(RoomDatabase database, int version, int kind) {
        super(database, version);
        this.kind = kind;
    }

    /** Columns follow the names the DAOs insert and read. */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `AyahBookMark` (`surahEnglishName` TEXT, `surahUrduName` TEXT, `surahNumber` INTEGER NOT NULL, `verseNumber` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DraviRex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surahEnglishName` TEXT, `surahUrduName` TEXT, `surahNumber` INTEGER NOT NULL, `verseNumber` INTEGER NOT NULL, `noteText` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PrayerTrackerModel` (`date` TEXT NOT NULL, `fajar` INTEGER NOT NULL, `duhur` INTEGER NOT NULL, `asar` INTEGER NOT NULL, `maghrib` INTEGER NOT NULL, `isha` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL(SchemaCallback.CREATE_KHATAM_DATA);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        dropTables(db, "AyahBookMark", "DraviRex", "PrayerTrackerModel", "KhatamData");
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validate(db,
                table("AyahBookMark",
                        "surahEnglishName", "TEXT", "", "0",
                        "surahUrduName", "TEXT", "", "0",
                        "surahNumber", "INTEGER", "NOT NULL", "0",
                        "verseNumber", "INTEGER", "NOT NULL", "0",
                        "id", "INTEGER", "NOT NULL", "1"),
                table("DraviRex",
                        "id", "INTEGER", "NOT NULL", "1",
                        "surahEnglishName", "TEXT", "", "0",
                        "surahUrduName", "TEXT", "", "0",
                        "surahNumber", "INTEGER", "NOT NULL", "0",
                        "verseNumber", "INTEGER", "NOT NULL", "0",
                        "noteText", "TEXT", "", "0"),
                table("PrayerTrackerModel",
                        "date", "TEXT", "NOT NULL", "1",
                        "fajar", "INTEGER", "NOT NULL", "0",
                        "duhur", "INTEGER", "NOT NULL", "0",
                        "asar", "INTEGER", "NOT NULL", "0",
                        "maghrib", "INTEGER", "NOT NULL", "0",
                        "isha", "INTEGER", "NOT NULL", "0"),
                SchemaCallback.khatamData());
    }
}
