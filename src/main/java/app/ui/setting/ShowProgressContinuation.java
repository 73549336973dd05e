/*
 * Coroutine block that makes two views in a SettingFargment's binding visible again; create makes
 * a fresh copy for a new completion, and invoke runs that copy's body straight away on the
 * caller's thread of control.
 */
package app.ui.setting;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Coroutine block that sets both btnManage and contentView to VISIBLE (0).
 */
public final class ShowProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose binding is changed; each copy made by create shares this same fragment.
     */
    public final SettingFargment fragment;

    public ShowProgressContinuation(SettingFargment settingFargment, Continuation processCallback) {
        super(2, processCallback);
        this.fragment = settingFargment;
    }

    @Override
    public final Continuation create(Object obj, Continuation processCallback) {
        return new ShowProgressContinuation(this.fragment, processCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what the body returns and always hands back Unit.
        ShowProgressContinuation continuation = (ShowProgressContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so neither view changes when the coroutine failed.
        ResultKt.throwOnFailure(obj);
        SettingFargment settingFargment = this.fragment;
        settingFargment.getBinding().btnManage.setVisibility(android.view.View.VISIBLE);
        settingFargment.getBinding().contentView.setVisibility(android.view.View.VISIBLE);
        return Unit.INSTANCE;
    }
}
