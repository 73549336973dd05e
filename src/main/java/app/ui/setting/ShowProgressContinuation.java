package app.ui.setting;

import app.coroutines.ProcessCallback;

import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import results.ResultKt;

import stdlib.Unit;

/**
 * Coroutine block that sets both loadingView and contentView to VISIBLE (0).
 */
public final class ShowProgressContinuation extends SuspendLambda implements Function2 {
    public final SettingFargment fragment;

    public ShowProgressContinuation(SettingFargment settingFargment, ProcessCallback processCallback) {
        super(2, processCallback);
        this.fragment = settingFargment;
    }

    @Override
    public final ProcessCallback create(Object obj, ProcessCallback processCallback) {
        return new ShowProgressContinuation(this.fragment, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowProgressContinuation continuation = (ShowProgressContinuation) create(obj, (ProcessCallback) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the new instance synchronously and returns Unit whatever invokeSuspend yields.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before touching any views.
        ResultKt.throwOnFailure(obj);
        SettingFargment settingFargment = this.fragment;
        // Needs a live binding; if the fragment's view is gone this call fails.
        settingFargment.getBinding().loadingView.setVisibility(0);
        settingFargment.getBinding().contentView.setVisibility(0);
        return Unit.INSTANCE;
    }
}
