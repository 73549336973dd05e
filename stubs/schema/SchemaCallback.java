// Stands in for the RoomOpenHelper.Delegate classes Room generates for the Quran databases; kind
// picks the database: 5 the bookmark database (Quran_book, audio_files, KhatamData), 6 the juz
// database (JuzModel, opened from the packaged juzData.db).
package schema;

import androidx.room.GeneratedOpenDelegate;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaCallback extends GeneratedOpenDelegate {
    public final int kind;

    public SchemaCallback(RoomDatabase database, int version, int kind) {
        super(database, version);
        this.kind = kind;
    }

    /** Columns follow the names the DAOs read; KhatamData follows its entity's fields. */
    private TableInfo[] tables() {
        if (kind == 6) {
            return new TableInfo[]{table("JuzModel",
                    "Ayat_ID", "INTEGER", "NOT NULL", "1",
                    "only_aayat_no", "INTEGER", "NOT NULL", "0",
                    "para_ID", "INTEGER", "NOT NULL", "0",
                    "surat_ID", "INTEGER", "NOT NULL", "0")};
        }
        // The columns of Quran_book and audio_files are not recorded in the sources (no DAO reads
        // them), so only their key column is made and checked.
        return new TableInfo[]{
                table("Quran_book", "id", "INTEGER", "NOT NULL", "1"),
                table("audio_files", "id", "INTEGER", "NOT NULL", "1"),
                khatamData()};
    }

    /** KhatamData as the app database and the bookmark database both hold it. */
    public static TableInfo khatamData() {
        return table("KhatamData",
                "id", "INTEGER", "NOT NULL", "1",
                "khatamName", "TEXT", "NOT NULL", "0",
                "surahNumber", "INTEGER", "NOT NULL", "0",
                "surahTotalAyat", "INTEGER", "NOT NULL", "0",
                "surahCurrentProgress", "INTEGER", "NOT NULL", "0",
                "readStatus", "TEXT", "NOT NULL", "0");
    }

    public static final String CREATE_KHATAM_DATA = "CREATE TABLE IF NOT EXISTS `KhatamData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `khatamName` TEXT NOT NULL, `surahNumber` INTEGER NOT NULL, `surahTotalAyat` INTEGER NOT NULL, `surahCurrentProgress` INTEGER NOT NULL, `readStatus` TEXT NOT NULL)";

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (kind == 6) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `JuzModel` (`Ayat_ID` INTEGER NOT NULL, `only_aayat_no` INTEGER NOT NULL, `para_ID` INTEGER NOT NULL, `surat_ID` INTEGER NOT NULL, PRIMARY KEY(`Ayat_ID`))");
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quran_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL(CREATE_KHATAM_DATA);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        if (kind == 6) {
            dropTables(db, "JuzModel");
        } else {
            dropTables(db, "Quran_book", "audio_files", "KhatamData");
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validate(db, tables());
    }
}
