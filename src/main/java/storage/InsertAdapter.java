// Stand-in for the Room-generated insertion adapters (one shrunk class, kind picks the entity).
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

import app.chat.ChatMessage;

/**
 * Single insertion adapter for three tables: kind picks both the SQL from createQuery and the
 * binding in bind, so the two switches must stay in step, with the placeholder order of each
 * statement matching the index order that bind uses.
 */
public class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    /** Kind 6 inserts WorkManager work tags, kind 7 chat messages, kind 8 dua bookmarks (duas_book). */
    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 6:
                // OR IGNORE: a tag pair that breaks a uniqueness constraint leaves the stored row
                // in place and raises no error.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            case 7:
                // nullif(?, 0) writes a messageId of 0 as NULL, so a new message passes 0; OR
                // REPLACE then replaces any row that clashes on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `messages` (`messageId`,`role`,`content`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `duas_book` (`id`,`cat_eng`,`cat_indo`,`cat_fran`,`cat_mala`,`cat_dutc`,`cat_ital`,`cat_ar`,`cat_ger`,`cat_azr`,`ar_postion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                // Kinds other than 6, 7 and 8 fail here, as soon as the statement is first built.
                throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 6: {
                // The entity must match the kind; a mismatch fails this cast with
                // ClassCastException.
                WorkTag tag = (WorkTag) entity;
                bindText(statement, 1, tag.tag);
                bindText(statement, 2, tag.workSpecId);
                return;
            }
            case 7: {
                ChatMessage message = (ChatMessage) entity;
                statement.bindLong(1, message.messageId);
                bindText(statement, 2, message.role);
                bindText(statement, 3, message.content);
                statement.bindLong(4, message.timestamp);
                return;
            }
            case 8: {
                duas.model.DuasBookmark bookmark = (duas.model.DuasBookmark) entity;
                // A bookmarkId of 0 becomes NULL through the nullif in the kind 8 statement.
                statement.bindLong(1, bookmark.bookmarkId);
                bindText(statement, 2, bookmark.catEnglish);
                bindText(statement, 3, bookmark.catIndonesian);
                bindText(statement, 4, bookmark.catFrench);
                bindText(statement, 5, bookmark.catMalay);
                bindText(statement, 6, bookmark.catDutch);
                bindText(statement, 7, bookmark.catItalian);
                bindText(statement, 8, bookmark.catArabic);
                bindText(statement, 9, bookmark.catGerman);
                bindText(statement, 10, bookmark.catAzeri);
                // Index 11 is the column spelled ar_postion in the statement.
                bindText(statement, 11, bookmark.arPosition);
                return;
            }
            default:
                throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }

    /**
     * Binds SQL NULL for a null string, so bindString only ever receives non-null values;
     * statement indices are 1-based.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
