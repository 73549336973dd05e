/*
 * Deletes every record reachable through the database's prayer-tracker DAO, as a coroutine body
 * that DismissLoadingCoroutine launches on an IO scope. create copies the captured fragment into a
 * fresh instance. invoke runs that instance at once and returns Unit, so the deletion has no
 * suspension point and runs on the launching dispatcher's thread.
 */
package app.quran;

import app.notification.KhatamDao;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import dao.KhatamDaoImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearBookmarksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragment;

    public ClearBookmarksCoroutine(QuranDetailFragments quranDetailFragments, Continuation continuation) {
        super(2, continuation);
        this.fragment = quranDetailFragments;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBookmarksCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearBookmarksCoroutine clearBookmarksCoroutine = (ClearBookmarksCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearBookmarksCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so nothing is deleted in
        // that case.
        ResultKt.throwOnFailure(obj);
        AppDatabase appDatabase = this.fragment.appDatabase;
        // A null database or DAO ends the coroutine without deleting anything.
        if (appDatabase != null) {
            KhatamDao khatamDaoPrayerTrackerDao = appDatabase.prayerTrackerDao();
            // deleteAll is reached by casting to KhatamDaoImpl, so any other KhatamDao
            // implementation would throw ClassCastException here.
            if (khatamDaoPrayerTrackerDao != null) {
                ((KhatamDaoImpl) khatamDaoPrayerTrackerDao).deleteAll();
            }
        }
        return Unit.INSTANCE;
    }
}
