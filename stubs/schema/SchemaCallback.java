// Stands in for the RoomOpenHelper.Delegate classes Room generates for the app databases; kind
// picks the database: 5 the bookmark database (Quran_book, audio_files, KhatamData), 6 the juz
// database (JuzModel, opened from the packaged juzData.db), 7 the duas database (dua_cat,
// dua_detail, duas_book, from Azkar_database.db), 8 the kalma database (Kalma1, from NewKalma.db).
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
        if (kind == 7) {
            return new TableInfo[]{table("dua_cat", "id", "INTEGER", "NOT NULL", "1", "category_id", "INTEGER", "NOT NULL", "0",
                    "cat_eng", T, N, "0", "cat_indo", T, N, "0", "cat_fran", T, N, "0", "cat_germ", T, N, "0", "cat_mala", T, N, "0",
                    "cat_dutc", T, N, "0", "cat_ar", T, N, "0", "cat_azer", T, N, "0", "cat_ital", T, N, "0"),
                    table("dua_detail", "_id", "INTEGER", "NOT NULL", "1", "category_id", "INTEGER", "NOT NULL", "0",
                            "chapter_id", "INTEGER", "NOT NULL", "0", "Ara_Quran", T, N, "0", "transliteration", T, N, "0",
                            "en_reference", T, N, "0", "English", T, N, "0", "Malay", T, N, "0", "italian", T, N, "0",
                            "Indonesian", T, N, "0", "French", T, N, "0", "Dutch", T, N, "0", "German", T, N, "0", "Azer", T, N, "0"),
                    table("duas_book", "id", "INTEGER", "NOT NULL", "1", "cat_eng", T, N, "0", "cat_indo", T, N, "0",
                            "cat_fran", T, N, "0", "cat_mala", T, N, "0", "cat_dutc", T, N, "0", "cat_ital", T, N, "0",
                            "cat_ar", T, N, "0", "cat_ger", T, N, "0", "cat_azr", T, N, "0", "ar_postion", T, N, "0")};
        }
        if (kind == 8) {
            return new TableInfo[]{table("Kalma1", "id", "INTEGER", "NOT NULL", "1", "kalma_name", T, N, "0",
                    "kalma_text", T, N, "0", "Englishmean", T, N, "0", "transliteration", T, N, "0", "French", T, N, "0",
                    "indonesian", T, N, "0", "malay", T, N, "0", "Italian", T, N, "0", "Dutch", T, N, "0")};
        }
        // The columns of Quran_book are not recorded in the sources (no DAO reads them), so only
        // its key column is made and checked; audio_files holds what RecitationDownloader keeps.
        return new TableInfo[]{
                table("Quran_book", "id", "INTEGER", "NOT NULL", "1"),
                table("audio_files", "id", "INTEGER", "NOT NULL", "1", "surah", "INTEGER", "NOT NULL", "0",
                        "reciter", T, N, "0", "path", T, N, "0"),
                khatamData()};
    }

    private static final String T = "TEXT";
    private static final String N = "NOT NULL";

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
        // Room's generated delegate would still run CREATE TABLE IF NOT EXISTS for every entity
        // here, but this stub runs nothing. A fresh file without these tables stays empty and then
        // fails validation.
        if (kind >= 7) {
            // Both are opened from their packaged files, which hold the tables already.
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quran_book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `surah` INTEGER NOT NULL, `reciter` TEXT NOT NULL, `path` TEXT NOT NULL)");
        db.execSQL(CREATE_KHATAM_DATA);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        if (kind == 6) {
            dropTables(db, "JuzModel");
        } else if (kind == 7) {
            dropTables(db, "dua_cat", "dua_detail", "duas_book");
        } else if (kind == 8) {
            dropTables(db, "Kalma1");
        } else {
            dropTables(db, "Quran_book", "audio_files", "KhatamData");
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validate(db, tables());
    }
}
