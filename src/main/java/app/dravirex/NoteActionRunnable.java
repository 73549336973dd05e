/*
 * Runs one step of saving, updating or deleting a note for the fragment's current surah and ayah,
 * chosen by the action code. Codes 0 and 3 do the database work, then post a new
 * NoteActionRunnable to the activity's UI thread with a follow-up code: 2 after an insert, 1 after
 * an update, 4 after a delete. Codes 1, 2 and any other value show a short toast and navigate up,
 * so they touch views and run through runOnUiThread. The fragment's database, binding, surah and
 * ayah numbers, and noteLoaded flag are read as shared state.
 */
package app.dravirex;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranNotes.DraviRexFragment;

import qurandata.DraviRexDao;

import dispatch.SingleArgRunnable;

import model.DraviRex;

import java.util.Objects;

import navigation.NavigationUtils;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;


import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import text.StringsKt;

public final class NoteActionRunnable
implements Runnable {
    // 0: save or update the note, 1: updated, 2: saved, 3: delete the note, other: deleted
    public final int action;
    public final Context context;
    public final DraviRexFragment fragment;

    /**
     * Both constructors take the same three values in different orders and set all three fields,
     * so either can be used.
     */
    public NoteActionRunnable(Context context, DraviRexFragment draviRexFragment, int n) {
        this.action = n;
        this.context = context;
        this.fragment = draviRexFragment;
    }

    public NoteActionRunnable(DraviRexFragment draviRexFragment, Context context, int n) {
        this.action = n;
        this.fragment = draviRexFragment;
        this.context = context;
    }

    @Override
    public final void run() {
        int n = this.action;
        Context context = this.context;
        DraviRexFragment draviRexFragment = this.fragment;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(draviRexFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // A null or blank text (whitespace only, per StringsKt.isBlank) skips the database
                // entirely and posts SingleArgRunnable 14 instead of any save message.
                Editable text = draviRexFragment.getBinding().editText.getText();
                Activity activity;
                Runnable runnable;
                if (text == null || StringsKt.isBlank(text)) {
                    activity = draviRexFragment.getActivity();
                    if (activity == null) {
                        return;
                    }
                    runnable = new SingleArgRunnable(14, draviRexFragment);
                } else {
                    Editable noteEditable = draviRexFragment.getBinding().editText.getText();
                    // This second read of the editor text must be non-null; Objects.requireNonNull
                    // throws NullPointerException otherwise.
                    Objects.requireNonNull(noteEditable);
                    String noteText = String.valueOf(noteEditable);
                    // noteLoaded chooses between insert and update: with no loaded note a new row
                    // is inserted, otherwise the existing row's text is updated by surah and ayah
                    // number.
                    if (!draviRexFragment.noteLoaded) {
                        AppDatabase database = draviRexFragment.database;
                        if (database != null) {
                            DraviRexDao draviRexDao = database.draviRexDao();
                            if (draviRexDao != null) {
                                String ayahText = draviRexFragment.ayahText;
                                // ayahText and surahName must be set on the fragment before a new
                                // note is saved, or checkNotNull throws.
                                Intrinsics.checkNotNull(ayahText);
                                String surahEngName = draviRexFragment.surahName;
                                Intrinsics.checkNotNull(surahEngName);
                                int surahNumber = draviRexFragment.surahNumber;
                                int ayahNumber = draviRexFragment.ayahNumber;
                                // The row is built with 0 first, then surah, ayah, ayah text,
                                // English surah name and the typed note. For surah 2, ayah 255 and
                                // note "x" that is (0, 2, 255, ayahText, surahName, "x").
                                DraviRex note = new DraviRex(0, surahNumber, ayahNumber, ayahText, surahEngName, noteText);
                                ((RoomDatabase) draviRexDao.__db).assertNotSuspendingTransaction();
                                ((RoomDatabase) draviRexDao.__db).beginTransaction();
                                // endTransaction runs in finally, so if insert throws,
                                // setTransactionSuccessful is never reached and the transaction
                                // ends without being marked successful.
                                try {
                                    ((EntityInsertionAdapter) draviRexDao.__insertionAdapterOfDraviRex).insert(note);
                                    ((RoomDatabase) draviRexDao.__db).setTransactionSuccessful();
                                }
                                finally {
                                    ((RoomDatabase) draviRexDao.__db).endTransaction();
                                }
                            }
                        }
                        // The saved message is posted whenever an activity exists, including when
                        // the database or DAO was null and nothing was inserted.
                        Activity savedActivity = draviRexFragment.getActivity();
                        if (savedActivity != null) {
                            savedActivity.runOnUiThread(new NoteActionRunnable(context, draviRexFragment, 2));
                        }
                        return;
                    }
                    AppDatabase database = draviRexFragment.database;
                    if (database != null) {
                        DraviRexDao draviRexDao = database.draviRexDao();
                        if (draviRexDao != null) {
                            int surahNumber = draviRexFragment.surahNumber;
                            int ayahNumber = draviRexFragment.ayahNumber;
                            ((RoomDatabase) draviRexDao.__db).assertNotSuspendingTransaction();
                            // The shared prepared update statement is acquired here and must be
                            // released after use; the outer finally returns it even if the update
                            // throws.
                            SupportSQLiteStatement statement = ((SharedSQLiteStatement) draviRexDao.__preparedStmtOfUpdateNote).acquire();
                            // Bind indexes are 1-based: the note text goes to position 1, the
                            // surah number to 2 and the ayah number to 3, following the statement
                            // held in __preparedStmtOfUpdateNote.
                            statement.bindString(1, noteText);
                            statement.bindLong(2, surahNumber);
                            statement.bindLong(3, ayahNumber);
                            try {
                                ((RoomDatabase) draviRexDao.__db).beginTransaction();
                                try {
                                    // The affected-row count from executeUpdateDelete is ignored,
                                    // so an update that matches no row still leads to the updated
                                    // message.
                                    statement.executeUpdateDelete();
                                    ((RoomDatabase) draviRexDao.__db).setTransactionSuccessful();
                                }
                                finally {
                                    ((RoomDatabase) draviRexDao.__db).endTransaction();
                                }
                            }
                            finally {
                                ((SharedSQLiteStatement) draviRexDao.__preparedStmtOfUpdateNote).release(statement);
                            }
                        }
                    }
                    // With no activity the method returns without posting, so neither toast nor
                    // navigation happens.
                    activity = draviRexFragment.getActivity();
                    if (activity == null) {
                        return;
                    }
                    runnable = new NoteActionRunnable(context, draviRexFragment, 1);
                }
                activity.runOnUiThread(runnable);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(draviRexFragment, "this$0");
                // Runs on the UI thread: shows the updated message and pops the current
                // destination off the navigation stack.
                Toast.makeText(context, draviRexFragment.getString(R.string.note_updated_msg), Toast.LENGTH_SHORT).show();
                NavigationUtils.findNavController(draviRexFragment).navigateUp();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(draviRexFragment, "this$0");
                // Same as case 1 but with the saved message; reached after the insert path.
                Toast.makeText(context, draviRexFragment.getString(R.string.note_save_message), Toast.LENGTH_SHORT).show();
                NavigationUtils.findNavController(draviRexFragment).navigateUp();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(draviRexFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                // The delete binds only the surah number and ayah number, at positions 1 and 2, to
                // the shared delete statement, which the outer finally releases just as in the
                // update path.
                AppDatabase database = draviRexFragment.database;
                if (database != null) {
                    DraviRexDao draviRexDao = database.draviRexDao();
                    if (draviRexDao != null) {
                        int surahNumber = draviRexFragment.surahNumber;
                        int ayahNumber = draviRexFragment.ayahNumber;
                        ((RoomDatabase) draviRexDao.__db).assertNotSuspendingTransaction();
                        SupportSQLiteStatement statement = ((SharedSQLiteStatement) draviRexDao.__preparedStmtOfDeleteNote).acquire();
                        statement.bindLong(1, surahNumber);
                        statement.bindLong(2, ayahNumber);
                        try {
                            ((RoomDatabase) draviRexDao.__db).beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                ((RoomDatabase) draviRexDao.__db).setTransactionSuccessful();
                            }
                            finally {
                                ((RoomDatabase) draviRexDao.__db).endTransaction();
                            }
                        }
                        finally {
                            ((SharedSQLiteStatement) draviRexDao.__preparedStmtOfDeleteNote).release(statement);
                        }
                    }
                }
                // The follow-up uses code 4, which falls to the default branch; any code other
                // than 0 to 3 behaves the same way.
                Activity activity = draviRexFragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new NoteActionRunnable(context, draviRexFragment, 4));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(draviRexFragment, "this$0");
                // Shows the deleted message and navigates up.
                Toast.makeText(context, draviRexFragment.getString(R.string.note_delete_msg), Toast.LENGTH_SHORT).show();
                NavigationUtils.findNavController(draviRexFragment).navigateUp();
                return;
            }
        }
    }
}
