/*
 * Marks the khatam state on the fragment's view model by handing Boolean.TRUE to khatamState
 * through its h method. create rebinds the fragment to a new instance, invoke runs it straight
 * away, and invokeSuspend finishes without suspending and always yields Unit.
 */
package app.quran.coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class SurahKhatamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Surah_num_frag fragment;

    public SurahKhatamCoroutine(Surah_num_frag surah_num_frag, Continuation processCallback) {
        super(2, processCallback);
        fragment = surah_num_frag;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SurahKhatamCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurahKhatamCoroutine surahKhatamCoroutine = (SurahKhatamCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        surahKhatamCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only TRUE is ever passed here; nothing in this class sets the state back to false.
        fragment.getViewModel().khatamState.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
