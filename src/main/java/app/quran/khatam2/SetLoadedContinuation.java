/*
 * Coroutine block that marks a QuranViewModel as loaded by setting its loaded value to true.
 * create makes a fresh copy bound to a new completion, and invoke builds that copy and runs its
 * body at once.
 */
package app.quran.khatam2;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SetLoadedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranViewModel model;

    public SetLoadedContinuation(QuranViewModel quranViewModel, Continuation processCallback) {
        super(2, processCallback);
        this.model = quranViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        return new SetLoadedContinuation(this.model, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the copy's body directly and always returns Unit, whatever invokeSuspend
        // returns.
        SetLoadedContinuation continuation = (SetLoadedContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so loaded is set only on success.
        ResultKt.throwOnFailure(obj);
        this.model.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
