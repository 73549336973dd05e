package app.ui.setting;

import app.coroutines.ProcessCallback;

import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import results.ResultKt;

import stdlib.Unit;

/**
 * Coroutine block that sets both loadingView and contentView to GONE (8).
 */
public final class HideProgressContinuation extends SuspendLambda implements Function2 {
    public final SettingFargment fragment;

    public HideProgressContinuation(SettingFargment settingFargment, ProcessCallback processCallback) {
        super(2, processCallback);
        this.fragment = settingFargment;
    }

    @Override
    public final ProcessCallback create(Object obj, ProcessCallback processCallback) {
        return new HideProgressContinuation(this.fragment, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideProgressContinuation continuation = (HideProgressContinuation) create(obj, (ProcessCallback) obj2);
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
        settingFargment.getBinding().loadingView.setVisibility(8);
        settingFargment.getBinding().contentView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
