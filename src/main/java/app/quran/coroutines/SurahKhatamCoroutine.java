package app.quran.coroutines;

import base.Unit;

import app.coroutines.ProcessCallback;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;

import coroutine.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import scope.CoroutineScope;

/**
 * Coroutine that marks the khatam state as started by posting true to the view model.
 */
public final class SurahKhatamCoroutine extends SuspendLambda implements Function2 {
    public final Surah_num_frag fragment;

    public SurahKhatamCoroutine(Surah_num_frag surah_num_frag, ProcessCallback processCallback) {
        super(2, processCallback);
        fragment = surah_num_frag;
    }

    @Override
    public final ProcessCallback create(Object obj, ProcessCallback completion) {
        return new SurahKhatamCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurahKhatamCoroutine surahKhatamCoroutine = (SurahKhatamCoroutine) create((CoroutineScope) obj, (ProcessCallback) obj2);
        Unit unit = Unit.INSTANCE;
        surahKhatamCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This posts TRUE unconditionally and never posts false; the value is set with h rather
        // than read back.
        fragment.getViewModel().khatamState.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
