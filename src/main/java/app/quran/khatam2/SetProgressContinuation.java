/*
 * Coroutine block that publishes two shared IntRef values into a QuranViewModel: pageRef goes into
 * currentPage and progressRef into the progress value. Because the refs are shared, the block
 * publishes what they hold when its body runs, not what they held when it was built.
 */
package app.quran.khatam2;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SetProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntRef progressRef;
    public final QuranViewModel model;
    public final IntRef pageRef;

    public SetProgressContinuation(QuranViewModel quranViewModel, IntRef pageRef, IntRef progressRef, Continuation processCallback) {
        super(2, processCallback);
        this.model = quranViewModel;
        this.pageRef = pageRef;
        this.progressRef = progressRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        // The copy reuses the same two IntRef objects, so any writes made to them before it runs
        // are what it publishes.
        return new SetProgressContinuation(this.model, this.pageRef, this.progressRef, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetProgressContinuation continuation = (SetProgressContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before either field of the model is touched.
        ResultKt.throwOnFailure(obj);
        QuranViewModel quranViewModel = this.model;
        quranViewModel.currentPage = this.pageRef.element;
        quranViewModel.progress.setValue(Integer.valueOf(this.progressRef.element));
        return Unit.INSTANCE;
    }
}
