package app.quran.khatam2;

import app.coroutines.ProcessCallback;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import results.ResultKt;

import stdlib.Unit;

/**
 * Coroutine block that marks the Quran view model as loaded once it runs.
 */
public final class SetLoadedContinuation extends SuspendLambda implements Function2 {
    public final QuranViewModel model;

    public SetLoadedContinuation(QuranViewModel quranViewModel, ProcessCallback processCallback) {
        super(2, processCallback);
        this.model = quranViewModel;
    }

    @Override
    public final ProcessCallback create(Object obj, ProcessCallback processCallback) {
        return new SetLoadedContinuation(this.model, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The block runs to completion at once, so invoke always returns Unit and never a
        // suspension marker.
        SetLoadedContinuation continuation = (SetLoadedContinuation) create(obj, (ProcessCallback) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only ever sets true; nothing here resets it to false.
        this.model.loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
