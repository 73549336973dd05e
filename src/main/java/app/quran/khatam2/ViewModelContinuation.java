/*
 * Resumable state for the QuranViewModel load suspend function: when resumed it keeps the value it
 * got and calls load again, passing itself as the continuation.
 */
package app.quran.khatam2;

import android.content.Context;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.IntRef;

public final class ViewModelContinuation extends ContinuationImpl {
    public QuranViewModel viewModel;
    public Context context;
    public IntRef pageRef;
    public Object result;
    public int label;
    public final QuranViewModel model;

    public ViewModelContinuation(QuranViewModel quranViewModel, Continuation processCallback) {
        super(processCallback);
        this.model = quranViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result has to be stored before re-entering load, because the call hands this same
        // continuation in.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.model.load(null, this);
    }
}
