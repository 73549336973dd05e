/*
 * Loads every ayah bookmark from the database and posts the list to the Quran view model as a
 * coroutine body. invoke makes a fresh instance through create and runs invokeSuspend directly.
 * The body has no suspension points and returns Unit. The body takes the DAO from the fragment's
 * view model and runs "SELECT * FROM AyahBookMark" on the DAO's Room database as a raw cursor. It
 * maps each row to a BookmarkItem and posts the result to the view model's bookmarks LiveData.
 * When the DAO is null, null is posted instead of a list.
 */
package app.quran.coroutines;

import android.database.Cursor;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.notification.CursorUtil;

import qurandata.AyahBookMarkDao;

import database.DatabaseUtil;

import entities.BookmarkItem;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import results.Results;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BookmarkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookMark_Fragment fragment;

    /**
     * Arity 2 matches Function2, called with a coroutine scope and a continuation.
     */
    public BookmarkLoader(BookMark_Fragment bookMarkFragment, Continuation processCallback) {
        super(2, processCallback);
        this.fragment = bookMarkFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        // Each launch gets its own instance bound to the same fragment.
        return new BookmarkLoader(this.fragment, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookmarkLoader bookmarkLoader = (BookmarkLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bookmarkLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);

        // This reads the value of the fragment's lazy view model, which the bookmark list is
        // posted back into.
        QuranViewModel quranViewModel = (QuranViewModel) this.fragment.viewModel.getValue();
        AyahBookMarkDao ayahBookMarkDao = quranViewModel.database.ayahBookMarkDao();
        ArrayList arrayList = null;

        if (ayahBookMarkDao != null) {
            // The query has no bind arguments, hence 0. The acquired query is released in the
            // finally block.
            RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM AyahBookMark", 0);
            ((RoomDatabase) ayahBookMarkDao.__db).assertNotSuspendingTransaction();
            Cursor cursor = DatabaseUtil.queryCursor((RoomDatabase) ayahBookMarkDao.__db, roomQuery, false);
            try {
                // Column positions are looked up once by name, before the row loop.
                int englishNameIndex = CursorUtil.getColumnIndex(cursor, "surahEnglishName");
                int urduNameIndex = CursorUtil.getColumnIndex(cursor, "surahUrduName");
                int surahNumberIndex = CursorUtil.getColumnIndex(cursor, "surahNumber");
                int verseNumberIndex = CursorUtil.getColumnIndex(cursor, "verseNumber");
                int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                // The list is presized to the cursor's row count. An empty table posts an empty
                // list, not null.
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The two name columns may be NULL and then map to null. The three int columns
                    // are read with getInt.
                    String englishName = cursor.isNull(englishNameIndex) ? null : cursor.getString(englishNameIndex);
                    String urduName = cursor.isNull(urduNameIndex) ? null : cursor.getString(urduNameIndex);
                    int surahNumber = cursor.getInt(surahNumberIndex);
                    int verseNumber = cursor.getInt(verseNumberIndex);
                    int id = cursor.getInt(idIndex);

                    // Constructor order is surahNumber, verseNumber, id, english name, urdu name,
                    // which differs from the column lookup order.
                    arrayList.add(new BookmarkItem(surahNumber, verseNumber, id, englishName, urduName));
                }
            } finally {
                // The finally block closes the cursor and releases the query even if mapping a row
                // throws.
                cursor.close();
                roomQuery.release();
            }
        }
        // postValue hands the list to observers on the main thread later, so this may be called
        // off the main thread.
        quranViewModel.bookmarks.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
