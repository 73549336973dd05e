/*
 * Coroutine that loads the khatam records for the fragment's current surah from its database and
 * reads the completed value of the first record. It returns Unit whatever the records hold. It
 * follows the same create, invoke and invokeSuspend pattern as the other suspend lambdas here.
 */
package app.quran;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.ArrayList;

import app.notification.KhatamDao;

import app.quran.model.KhatamEntity;

import dao.KhatamDaoImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class KhatamStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragments;

    public KhatamStatusCoroutine(QuranDetailFragments quranDetailFragments, Continuation continuation) {
        super(2, continuation);
        this.fragments = quranDetailFragments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KhatamStatusCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KhatamStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppDatabase appDatabase = this.fragments.appDatabase;
        // A null appDatabase or DAO short-circuits to a null list, so no query runs and nothing
        // else happens.
        KhatamDao khatamDao = appDatabase != null ? appDatabase.prayerTrackerDao() : null;
        // The query key is surahIndex plus one; for example, surahIndex 0 queries getBySurah(1).
        // The cast needs the DAO to be a KhatamDaoImpl; any other implementation throws
        // ClassCastException.
        ArrayList khatamList = khatamDao != null ? ((KhatamDaoImpl) khatamDao).getBySurah(this.fragments.surahIndex + 1) : null;
        if (khatamList != null && !khatamList.isEmpty()) {
            Intrinsics.areEqual(((KhatamEntity) khatamList.get(0)).getCompleted(), "true");
        }
        return Unit.INSTANCE;
    }

}
