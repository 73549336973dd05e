/*
 * Starts the surah screen's setup by launching two child coroutines in the received scope and then
 * storing a new ui1 on the fragment. One child runs khatamResetCoroutine on the IO dispatcher, the
 * other runs SurahViewSetup on the main dispatcher. create keeps the CoroutineScope argument in
 * scope, which invokeSuspend needs in order to launch the children.
 */
package app.quran.coroutines;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.google.android.gms.internal.ads.ui1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dispatch.CoroutineDispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import scope.DispatcherHolder;

import support.ClientProvider;

public final class SurahInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built directly through the constructor leaves it null.
     */
    public Object scope;
    public final QuranFragmentSurah surah;
    public final FragmentActivity fragmentManager;

    public SurahInitCoroutine(QuranFragmentSurah surah, FragmentActivity fragmentManager, Continuation processCallback) {
        super(2, processCallback);
        this.surah = surah;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        SurahInitCoroutine surahInitCoroutine = new SurahInitCoroutine(this.surah, this.fragmentManager, processCallback);
        surahInitCoroutine.scope = obj;
        return surahInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurahInitCoroutine surahInitCoroutine = (SurahInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        surahInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended;
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        QuranFragmentSurah this$0 = this.surah;
        FragmentActivity fragmentManager = this.fragmentManager;
        // Neither launch waits for its child, so the order in which khatamResetCoroutine,
        // SurahViewSetup and the assignment below run is left to the dispatchers.
        ClientProvider.launch(coroutineScope, DispatcherHolder.IO, (scope, continuation) -> KhatamResetCoroutineKt.khatamResetCoroutine(this$0, fragmentManager, (Continuation) continuation), 2);
        // SurahViewSetup is given a null continuation here; the launch machinery calls its create
        // with the real completion.
        ClientProvider.launch(coroutineScope, CoroutineDispatchers.MAIN, new SurahViewSetup(this$0, null), 2);
        // ui1 is built from the activity passed in, not from the fragment.
        ui1 ui1Var = new ui1(fragmentManager);
        this$0.getClass();
        // Once assigned, databaseFile is what SurahClickHandler kind 0 reads on a start-reading
        // tap.
        this$0.databaseFile = ui1Var;
        return Unit.INSTANCE;
    }
}
