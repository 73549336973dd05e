/*
 * Coroutine body that runs the khatam progress query through the detail screen's DAO and returns
 * its result as the coroutine's value. It follows the same create, invoke and invokeSuspend path
 * as the other coroutine bodies in this package and never suspends.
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

public final class QueryProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuranKhatamProgressDetail detail;

    public QueryProgressCoroutine(QuranKhatamProgressDetail quranKhatamProgressDetail, Continuation completion) {
        super(2, completion);
        this.detail = quranKhatamProgressDetail;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryProgressCoroutine(detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj2) {
        return ((QueryProgressCoroutine) create((CoroutineScope) scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the database is touched.
        ResultKt.throwOnFailure(result);

        AppDatabase appDatabase = this.detail.database;
        // If the database is unset, the run ends with an uninitialized-property exception instead
        // of producing a result.
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            throw null;
        } else {
            KhatamDao khatamDao = appDatabase.prayerTrackerDao();
            Intrinsics.checkNotNull(khatamDao);
            // Unlike the clear and delete bodies, this returns the DAO's result rather than Unit,
            // so the coroutine's value is the queried progress.
            return ((KhatamDaoImpl) khatamDao).queryProgress();
        }
    }
}
