/*
 * Inserts one PrayerStatus record through the KhatamDataDao of the owning TodayPrayerFragment's
 * AppDatabase, as a coroutine body that is launched elsewhere. create builds a fresh instance for
 * each start, carrying the same fragment and status. invoke runs that instance's invokeSuspend at
 * once and returns Unit, so the insert has no suspension point and finishes on the thread of the
 * launching dispatcher.
 */
package app.prayer;

import qurandata.KhatamDataDao;

import app.model.PrayerStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class InsertItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayerStatus prayerStatus;
    public final TodayPrayerFragment owner;

    public InsertItemCoroutine(TodayPrayerFragment todayPrayerFragment, PrayerStatus prayerStatus, Continuation continuation) {
        super(2, continuation);
        this.owner = todayPrayerFragment;
        this.prayerStatus = prayerStatus;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertItemCoroutine(this.owner, this.prayerStatus, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InsertItemCoroutine insertItemCoroutine = (InsertItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        insertItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failed result, so the insert
        // runs only on success.
        ResultKt.throwOnFailure(obj);
        KhatamDataDao khatamDataDaoKhatamDataDao = this.owner.getAppDatabase().khatamDataDao();
        // Throws NullPointerException when the database hands back no DAO, instead of skipping the
        // insert.
        Intrinsics.checkNotNull(khatamDataDaoKhatamDataDao);
        khatamDataDaoKhatamDataDao.insertRecord(this.prayerStatus);
        return Unit.INSTANCE;
    }
}
