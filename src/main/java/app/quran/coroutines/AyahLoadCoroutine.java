/*
 * Runs as a Kotlin suspend lambda that reads the khatam rows for one surah from the fragment's
 * Room database and returns them as the coroutine result. create copies the fragment and surah
 * number into a fresh instance for each launch, invoke runs that instance at once and returns its
 * result, and invokeSuspend does the work without ever suspending.
 */
package app.quran.coroutines;

import app.notification.KhatamDao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dao.KhatamDaoImpl;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class AyahLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Surah_num_frag fragment;
    public final int surahNumber;

    public AyahLoadCoroutine(Surah_num_frag surah_num_frag, int i, Continuation processCallback) {
        super(2, processCallback);
        fragment = surah_num_frag;
        this.surahNumber = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        return new AyahLoadCoroutine(fragment, surahNumber, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AyahLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any database access is attempted.
        ResultKt.throwOnFailure(obj);
        AppDatabase appDatabase = this.fragment.appDatabase;
        ArrayList list = null;
        // appDatabase is a late-initialised property; reading it before the fragment sets it
        // throws the uninitialized-property exception instead of continuing with null.
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            throw null;
        }
        KhatamDao khatamDao = appDatabase.prayerTrackerDao();
        // When the DAO is null the method returns null instead of a list, so whoever awaits this
        // result must handle null.
        if (khatamDao != null) {
            // The stored number is shifted by one before the query, so a surahNumber of 0 queries
            // with 1 and 113 queries with 114.
            list = ((KhatamDaoImpl) khatamDao).getSurahKhatams(this.surahNumber + 1);
        }
        return list;
    }
}
