/*
 * Background step that records the reader's selected surah on the stored khatam and then clears
 * the khatam flag. It reads "selectedSurah" from the default shared preferences, adds one, and
 * passes the result to updateSurah on the DAO. For example, a stored 4 becomes 5, and a missing
 * key becomes 1. khatamActive is set to false even when the DAO is null.
 */
package app.quran.bookview;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import app.notification.KhatamDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import dao.KhatamDaoImpl;

public final class SelectedSurahCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView bookView;
    public final Context context;

    public SelectedSurahCoroutine(Context context, QuranBookView quranBookViewActivity, Continuation completion) {
        super(2, completion);

        this.bookView = quranBookViewActivity;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QuranBookView quranBookViewActivity = this.bookView;
        SelectedSurahCoroutine coroutine = new SelectedSurahCoroutine(this.context, quranBookViewActivity, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates the coroutine for this scope and runs its body once with Unit as the resumed
        // result.
        return ((SelectedSurahCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        QuranBookView quranBookView = this.bookView;
        KhatamDao khatamDao = quranBookView.getDatabase().khatamDao();
        // With a null DAO the update is skipped, but the flag below is still cleared.
        if (khatamDao != null) {
            // The stored preference value is shifted up by one before it is written, so the
            // default of 0 writes 1.
            int selectedSurah = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) + 1;
            ((KhatamDaoImpl) khatamDao).updateSurah(selectedSurah);
        }

        // Runs after the update, so khatamActive is cleared whether or not a DAO was available.
        this.bookView.khatamActive = false;
        return Unit.INSTANCE;
    }
}
