/*
 * Runs a prepared Room query against the database held by the owner and turns every result row
 * into a DuaCategory or DuaDetail, returning them in an ArrayList. The kind field is fixed at
 * construction and decides which column set and row type are used. call only forwards to
 * queryRows, which does that dispatch. Each run opens its own cursor and closes it before
 * returning, so the same task can run again. The query object itself is released only when
 * finalize runs.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.dbutil.DatabaseUtil;
import app.dua.DuaCategory;
import app.dua.DuaDetail;
import app.notification.CursorUtil;

/**
 * Implements the raw Callable type, so call returns Object and callers must cast the result to
 * ArrayList to reach the rows.
 */
public final class RowQueryTask implements Callable {
    /**
     * Set once in the constructor and read by call, finalize and queryRows; queryRows is the only
     * method whose behaviour changes with it.
     */
    public final int kind;
    /**
     * Only its value field is read, never its tag, and it is read afresh on every query, so
     * replacing that value between calls changes the database used.
     */
    public final TaggedValue owner;
    /**
     * The same query object is handed to DatabaseUtil.query on every run and is released only in
     * finalize, so it must stay usable for as long as this task may be called.
     */
    public final RoomSQLiteQuery resource;

    /**
     * Parameters come in the order owner, query, kind, unlike the field declarations; nothing is
     * checked here, so a null owner or query fails only when the task runs or is finalized.
     */
    public RowQueryTask(TaggedValue taggedValue, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.owner = taggedValue;
        this.resource = roomQuery;
    }

    @Override
    public final Object call() {
        // Every branch forwards to queryRows, which repeats the switch on kind and picks the
        // mapping there, so a new kind needs handling in queryRows rather than here.
        switch (this.kind) {
            case 0:
                return queryRows();
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                return queryRows();
            default:
                return queryRows();
        }
    }

    /**
     * Releases the query when the collector finalizes this task, whatever the kind, so the release
     * happens at an unspecified time after the last reference is dropped and never while the task
     * is still reachable.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.resource.release();
                return;
            case 1:
                this.resource.release();
                return;
            case 2:
                this.resource.release();
                return;
            case 3:
                this.resource.release();
                return;
            default:
                this.resource.release();
                return;
        }
    }

    /**
     * Builds a fresh list on each call by reading the owner's database through DatabaseUtil.query;
     * any exception thrown while querying or reading reaches the caller, and once the cursor
     * exists it is closed by the finally block of the branch taken.
     */
    public final ArrayList queryRows() {
        int kind = this.kind;
        RoomSQLiteQuery roomQuery = this.resource;
        TaggedValue taggedValue = this.owner;
        ArrayList arrayList;
        // Kinds 1 and 2 read dua rows; all other kinds read category rows.
        switch (kind) {
            case 0: {
                // The owner's value must hold a RoomDatabase, otherwise this cast throws
                // ClassCastException. The false flag is passed through to DatabaseUtil.query
                // unchanged.
                Cursor cursor = DatabaseUtil.query((RoomDatabase) taggedValue.value, roomQuery, false);
                // Everything after the cursor is opened sits inside this try, so the cursor is
                // closed even when a column lookup or a row read throws.
                try {
                    // Column positions are resolved by name once per cursor and reused for every
                    // row, so the order of columns in the SQL does not matter, only their names.
                    int idIndex = CursorUtil.columnIndex(cursor, "id");
                    int categoryIdIndex = CursorUtil.columnIndex(cursor, "category_id");
                    int englishIndex = CursorUtil.columnIndex(cursor, "cat_eng");
                    int indonesianIndex = CursorUtil.columnIndex(cursor, "cat_indo");
                    int frenchIndex = CursorUtil.columnIndex(cursor, "cat_fran");
                    int germanIndex = CursorUtil.columnIndex(cursor, "cat_germ");
                    int malayIndex = CursorUtil.columnIndex(cursor, "cat_mala");
                    int dutchIndex = CursorUtil.columnIndex(cursor, "cat_dutc");
                    int arabicIndex = CursorUtil.columnIndex(cursor, "cat_ar");
                    int azeriIndex = CursorUtil.columnIndex(cursor, "cat_azer");
                    int italianIndex = CursorUtil.columnIndex(cursor, "cat_ital");
                    // Sizing the list with getCount gives it room for every row up front; an empty
                    // result gives an empty list, never null.
                    arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the loop reads each row exactly
                    // once and stops when moveToNext reports no further row.
                    while (cursor.moveToNext()) {
                        // The integer columns are read without an isNull check, unlike the text
                        // columns below.
                        int id = cursor.getInt(idIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        // Each text column keeps SQL NULL as Java null instead of turning it into
                        // a string; for example a row whose cat_indo is NULL yields a DuaCategory
                        // with a null Indonesian value while its other texts are read normally.
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        String arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
                        String azeri = cursor.isNull(azeriIndex) ? null : cursor.getString(azeriIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        // The constructor takes the texts in the order English, Indonesian,
                        // French, German, Malay, Dutch, Arabic, Azeri, Italian; all are Strings,
                        // so a swapped argument still compiles and puts text in the wrong language
                        // field.
                        arrayList.add(new DuaCategory(id, categoryId, english, indonesian, french, german, malay, dutch, arabic, azeri, italian));
                    }
                    return arrayList;
                } finally {
                    // Closing here ends the cursor but leaves the query untouched, since the query
                    // is reused and released only in finalize.
                    cursor.close();
                }
            }
            // Detail rows use _id as the key and add chapter_id, transliteration and en_reference
            // alongside per-language text columns, whose names mix capitalised and lower-case
            // spellings that must be matched as written.
            case 1: {
                Cursor cursor = DatabaseUtil.query((RoomDatabase) taggedValue.value, roomQuery, false);
                try {
                    int idIndex = CursorUtil.columnIndex(cursor, "_id");
                    int categoryIdIndex = CursorUtil.columnIndex(cursor, "category_id");
                    int chapterIdIndex = CursorUtil.columnIndex(cursor, "chapter_id");
                    // The Arabic text comes from the Ara_Quran column and is passed as the first
                    // text argument of DuaDetail.
                    int arabicIndex = CursorUtil.columnIndex(cursor, "Ara_Quran");
                    int transliterationIndex = CursorUtil.columnIndex(cursor, "transliteration");
                    int referenceIndex = CursorUtil.columnIndex(cursor, "en_reference");
                    int englishIndex = CursorUtil.columnIndex(cursor, "English");
                    int malayIndex = CursorUtil.columnIndex(cursor, "Malay");
                    int italianIndex = CursorUtil.columnIndex(cursor, "italian");
                    int indonesianIndex = CursorUtil.columnIndex(cursor, "Indonesian");
                    int frenchIndex = CursorUtil.columnIndex(cursor, "French");
                    int dutchIndex = CursorUtil.columnIndex(cursor, "Dutch");
                    int germanIndex = CursorUtil.columnIndex(cursor, "German");
                    int azeriIndex = CursorUtil.columnIndex(cursor, "Azer");
                    // Detail lists are presized the same way, and a result with no rows returns an
                    // empty list.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        // chapter_id is the third integer read, and like id and category_id it has
                        // no null check.
                        int chapterId = cursor.getInt(chapterIdIndex);
                        String arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
                        String transliteration = cursor.isNull(transliterationIndex) ? null : cursor.getString(transliterationIndex);
                        String reference = cursor.isNull(referenceIndex) ? null : cursor.getString(referenceIndex);
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        String german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
                        String azeri = cursor.isNull(azeriIndex) ? null : cursor.getString(azeriIndex);
                        // DuaDetail expects its texts as Arabic, transliteration, reference,
                        // English, Malay, Italian, Indonesian, French, Dutch, German, Azeri, which
                        // differs from the DuaCategory order above; keep the lookup list and the
                        // argument list in step when a column is added.
                        arrayList.add(new DuaDetail(id, categoryId, chapterId, arabic, transliteration, reference, english, malay, italian, indonesian, french, dutch, german, azeri));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 maps the same columns to the same DuaDetail fields as kind 1, so a change to
            // one branch needs the same change in the other.
            case 2: {
                Cursor cursor = DatabaseUtil.query((RoomDatabase) taggedValue.value, roomQuery, false);
                try {
                    int idIndex = CursorUtil.columnIndex(cursor, "_id");
                    int categoryIdIndex = CursorUtil.columnIndex(cursor, "category_id");
                    int chapterIdIndex = CursorUtil.columnIndex(cursor, "chapter_id");
                    int arabicIndex = CursorUtil.columnIndex(cursor, "Ara_Quran");
                    int transliterationIndex = CursorUtil.columnIndex(cursor, "transliteration");
                    int referenceIndex = CursorUtil.columnIndex(cursor, "en_reference");
                    int englishIndex = CursorUtil.columnIndex(cursor, "English");
                    int malayIndex = CursorUtil.columnIndex(cursor, "Malay");
                    int italianIndex = CursorUtil.columnIndex(cursor, "italian");
                    int indonesianIndex = CursorUtil.columnIndex(cursor, "Indonesian");
                    int frenchIndex = CursorUtil.columnIndex(cursor, "French");
                    int dutchIndex = CursorUtil.columnIndex(cursor, "Dutch");
                    int germanIndex = CursorUtil.columnIndex(cursor, "German");
                    int azeriIndex = CursorUtil.columnIndex(cursor, "Azer");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        int chapterId = cursor.getInt(chapterIdIndex);
                        String arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
                        String transliteration = cursor.isNull(transliterationIndex) ? null : cursor.getString(transliterationIndex);
                        String reference = cursor.isNull(referenceIndex) ? null : cursor.getString(referenceIndex);
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        String german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
                        String azeri = cursor.isNull(azeriIndex) ? null : cursor.getString(azeriIndex);
                        arrayList.add(new DuaDetail(id, categoryId, chapterId, arabic, transliteration, reference, english, malay, italian, indonesian, french, dutch, german, azeri));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 repeats the category mapping of kind 0 column for column.
            case 3: {
                Cursor cursor = DatabaseUtil.query((RoomDatabase) taggedValue.value, roomQuery, false);
                try {
                    int idIndex = CursorUtil.columnIndex(cursor, "id");
                    int categoryIdIndex = CursorUtil.columnIndex(cursor, "category_id");
                    int englishIndex = CursorUtil.columnIndex(cursor, "cat_eng");
                    int indonesianIndex = CursorUtil.columnIndex(cursor, "cat_indo");
                    int frenchIndex = CursorUtil.columnIndex(cursor, "cat_fran");
                    int germanIndex = CursorUtil.columnIndex(cursor, "cat_germ");
                    int malayIndex = CursorUtil.columnIndex(cursor, "cat_mala");
                    int dutchIndex = CursorUtil.columnIndex(cursor, "cat_dutc");
                    int arabicIndex = CursorUtil.columnIndex(cursor, "cat_ar");
                    int azeriIndex = CursorUtil.columnIndex(cursor, "cat_azer");
                    int italianIndex = CursorUtil.columnIndex(cursor, "cat_ital");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        String arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
                        String azeri = cursor.isNull(azeriIndex) ? null : cursor.getString(azeriIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        arrayList.add(new DuaCategory(id, categoryId, english, indonesian, french, german, malay, dutch, arabic, azeri, italian));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Any kind not matched above ends here and gets the same category mapping as kinds 0
            // and 3.
            default: {
                Cursor cursor = DatabaseUtil.query((RoomDatabase) taggedValue.value, roomQuery, false);
                try {
                    int idIndex = CursorUtil.columnIndex(cursor, "id");
                    int categoryIdIndex = CursorUtil.columnIndex(cursor, "category_id");
                    int englishIndex = CursorUtil.columnIndex(cursor, "cat_eng");
                    int indonesianIndex = CursorUtil.columnIndex(cursor, "cat_indo");
                    int frenchIndex = CursorUtil.columnIndex(cursor, "cat_fran");
                    int germanIndex = CursorUtil.columnIndex(cursor, "cat_germ");
                    int malayIndex = CursorUtil.columnIndex(cursor, "cat_mala");
                    int dutchIndex = CursorUtil.columnIndex(cursor, "cat_dutc");
                    int arabicIndex = CursorUtil.columnIndex(cursor, "cat_ar");
                    int azeriIndex = CursorUtil.columnIndex(cursor, "cat_azer");
                    int italianIndex = CursorUtil.columnIndex(cursor, "cat_ital");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        String english = cursor.isNull(englishIndex) ? null : cursor.getString(englishIndex);
                        String indonesian = cursor.isNull(indonesianIndex) ? null : cursor.getString(indonesianIndex);
                        String french = cursor.isNull(frenchIndex) ? null : cursor.getString(frenchIndex);
                        String german = cursor.isNull(germanIndex) ? null : cursor.getString(germanIndex);
                        String malay = cursor.isNull(malayIndex) ? null : cursor.getString(malayIndex);
                        String dutch = cursor.isNull(dutchIndex) ? null : cursor.getString(dutchIndex);
                        String arabic = cursor.isNull(arabicIndex) ? null : cursor.getString(arabicIndex);
                        String azeri = cursor.isNull(azeriIndex) ? null : cursor.getString(azeriIndex);
                        String italian = cursor.isNull(italianIndex) ? null : cursor.getString(italianIndex);
                        arrayList.add(new DuaCategory(id, categoryId, english, indonesian, french, german, malay, dutch, arabic, azeri, italian));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
