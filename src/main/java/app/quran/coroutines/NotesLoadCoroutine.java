/*
 * Loads every saved note row from the DraviRex table through the view model's Room DAO and hands
 * the resulting list to the view model's notesLiveData. create builds a new instance bound to the
 * same notes fragment, invoke runs it immediately and always returns Unit, and invokeSuspend runs
 * the query as a blocking call on whatever dispatcher launched it. The cursor is mapped column by
 * column into DraviRex objects.
 */
package app.quran.coroutines;

import android.database.Cursor;

import app.notification.CursorUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import qurandata.DraviRexDao;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import model.DraviRex;

import kotlin.ResultKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;

import utils.DatabaseUtil;

public final class NotesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Quran_ByNotes notes;

    public NotesLoadCoroutine(Quran_ByNotes quran_ByNotes, Continuation processCallback) {
        super(2, processCallback);
        notes = quran_ByNotes;
    }

    @Override
    public final Continuation create(Object value, Continuation processCallback) {
        return new NotesLoadCoroutine(notes, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotesLoadCoroutine notesLoadCoroutine = (NotesLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        notesLoadCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // getValue resolves the lazily held QuranViewModel, whose database and notesLiveData are
        // both used below.
        QuranViewModel quranViewModel = (QuranViewModel) notes.viewModel.getValue();
        DraviRexDao draviRexDao = quranViewModel.database.draviRexDao();
        // If the DAO is null nothing is queried and notesLiveData is left untouched.
        if (draviRexDao != null) {
            // The statement has no bind arguments, so the count passed to acquire is 0; the
            // acquired query object is released in the finally block.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM DraviRex", 0);
            RoomDatabase database = (RoomDatabase) draviRexDao.database;
            // Throws early if a suspending transaction is open on this thread, since a blocking
            // query there is not allowed by Room.
            database.assertNotSuspendingTransaction();
            Cursor cursorQuery = DatabaseUtil.query(database, acquire, false);
            ArrayList arrayList;
            try {
                // Column indexes are resolved once by name before the loop; a missing column
                // throws at once instead of yielding an index of -1.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "surahEnglishName");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "surahUrduName");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "surahNumber");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "verseNumber");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "noteText");
                // Presized to the cursor count; an empty table yields an empty list, which is
                // still handed on below.
                arrayList = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    int i = cursorQuery.getInt(columnIndexOrThrow);
                    // Text columns keep SQL NULL as Java null, while the integer columns are read
                    // with getInt without a null check.
                    String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                    String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                    int i2 = cursorQuery.getInt(columnIndexOrThrow4);
                    int i3 = cursorQuery.getInt(columnIndexOrThrow5);
                    String string3 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                    // Constructor order differs from column order: id, surahNumber and verseNumber
                    // come first, then the English name, Urdu name and note text.
                    arrayList.add(new DraviRex(i, i2, i3, string, string2, string3));
                }
            } finally {
                // Closing the cursor and releasing the query run even when mapping throws, so
                // neither is left open.
                cursorQuery.close();
                acquire.release();
            }
            // Only reached when the loop finished without an exception, so a partial list never
            // reaches notesLiveData.
            quranViewModel.notesLiveData.h(arrayList);
        }
        return Unit.INSTANCE;
    }
}
