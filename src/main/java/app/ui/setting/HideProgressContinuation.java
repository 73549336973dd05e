/*
 * Coroutine block that hides two views in a SettingFargment's binding; create makes a copy for a
 * new completion, and invoke runs that copy's body straight away.
 */
package app.ui.setting;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Coroutine block that sets both btnManage and contentView to GONE (8).
 */
public final class HideProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose binding is changed; every copy made by create shares it.
     */
    public final SettingFargment fragment;

    public HideProgressContinuation(SettingFargment settingFargment, Continuation processCallback) {
        super(2, processCallback);
        this.fragment = settingFargment;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        return new HideProgressContinuation(this.fragment, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what the body returns and always hands back Unit.
        HideProgressContinuation continuation = (HideProgressContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, before either view changes.
        ResultKt.throwOnFailure(obj);
        SettingFargment settingFargment = this.fragment;
        settingFargment.getBinding().btnManage.setVisibility(android.view.View.GONE);
        settingFargment.getBinding().contentView.setVisibility(android.view.View.GONE);
        return Unit.INSTANCE;
    }
}
