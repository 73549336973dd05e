/*
 * Coroutine body that clears khatam progress through the database held by the progress detail
 * screen. A launcher calls invoke, which uses create to build a fresh copy bound to the given
 * continuation and then runs invokeSuspend on that copy. The body never suspends and finishes with
 * Unit.
 */
package app.quran.khatam;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import app.notification.KhatamDao;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dao.KhatamDaoImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Screen that supplies the database; create passes the same reference to each new copy.
     */
    public final QuranKhatamProgressDetail detail;

    public ClearProgressCoroutine(QuranKhatamProgressDetail quranKhatamProgressDetail, Continuation completion) {
        super(2, completion);
        this.detail = quranKhatamProgressDetail;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearProgressCoroutine(this.detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        return ((ClearProgressCoroutine) create((CoroutineScope) scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no database work starts
        // after a failure.
        ResultKt.throwOnFailure(result);

        AppDatabase appDatabase = this.detail.database;
        // The screen sets its database field elsewhere; if it is still null, the run ends with an
        // uninitialized-property exception and nothing is cleared.
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            throw null;
        } else {
            // The DAO is cast to its implementation to reach clearProgress, and the call runs on
            // the launcher's dispatcher because the body never switches context.
            KhatamDao khatamDao = appDatabase.prayerTrackerDao();
            Intrinsics.checkNotNull(khatamDao);
            ((KhatamDaoImpl) khatamDao).clearProgress();
            return Unit.INSTANCE;
        }
    }
}
