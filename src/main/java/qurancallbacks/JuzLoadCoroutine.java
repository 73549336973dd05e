package qurancallbacks;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.quran.model.JuzModel;

import billing.client.PreferenceProvider;

import com.telsaza.muslim.Ui.Activity.Quran.Database.JuzDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the first ayah of every juz (para) from the bundled juz database and posts the list to
 * the view model's juzList, which the juz tab observes. Launched on the IO dispatcher.
 */
public final class JuzLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Juz_Fragment fragment;

    public JuzLoadCoroutine(Juz_Fragment fragment, Continuation completion) {
        // The arity is 2 because the lambda takes a scope and a continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every launch gets a fresh instance, so no state is shared between runs.
        return new JuzLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JuzLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. This body has no suspension point,
        // so normally only the starting Unit arrives.
        ResultKt.throwOnFailure(result);
        Context context = this.fragment.getContext();
        // A fragment that is already gone has no list to fill.
        if (context == null) {
            return Unit.INSTANCE;
        }
        QuranViewModel quranViewModel = (QuranViewModel) this.fragment.viewModel.getValue();
        RoomDatabase database = PreferenceProvider.getJuzDatabase(context);
        // The smallest ayah id of each para is where that juz starts, whether the table holds
        // every ayah or only the starts.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JuzModel WHERE Ayat_ID IN (SELECT MIN(Ayat_ID) FROM JuzModel GROUP BY para_ID) ORDER BY para_ID", 0);
        ArrayList<JuzModel> list;
        // false means the cursor is not copied into memory first, so it has to stay open until the
        // loop ends.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int ayahIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Ayat_ID");
            int ayahNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "only_aayat_no");
            int paraIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "para_ID");
            int surahIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surat_ID");
            // There is one row per para_ID present in the table, so a table holding all 30 juz
            // gives 30 entries.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new JuzModel(cursor.getInt(ayahIdIndex), cursor.getInt(ayahNumberIndex), cursor.getInt(paraIdIndex), cursor.getInt(surahIdIndex)));
            }
        } finally {
            // Runs even when getColumnIndexOrThrow throws for a missing column, so the cursor is
            // always closed and the query always goes back to Room's pool.
            cursor.close();
            query.release();
        }
        quranViewModel.juzList.h(list);
        return Unit.INSTANCE;
    }
}
