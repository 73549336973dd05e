package app.zaltalix.listeners;

import android.util.Log;

import app.binding.ActivityBinding;
import app.coroutines.ProcessCallback;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.LaunchScope;

import coroutinestate.CoroutineState;

import functions.Function2;

import results.ResultChecks;

import runtime.Intrinsics;

/**
 * Coroutine that hides the credits text for pro users, the counterpart of ShowProBannerCoroutine.
 */
public final class HideProBannerCoroutine extends SuspendLambda implements Function2 {
    public final MuslimZaltaLixActivity activity;

    public HideProBannerCoroutine(MuslimZaltaLixActivity muslimZaltaLixActivity, ProcessCallback processCallback) {
        super(2, processCallback);
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final ProcessCallback create(Object obj, ProcessCallback continuation) {
        return new HideProBannerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        LaunchScope scope = (LaunchScope) obj;
        ProcessCallback processCallback = (ProcessCallback) obj_2;
        // Each call runs on a new instance bound to the given continuation.
        return new HideProBannerCoroutine(this.activity, processCallback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here, before the view is touched.
        ResultChecks.throwOnFailure(obj);
        ActivityBinding viewBinding = this.activity.binding;
        if (viewBinding != null) {
            // The value 8 is GONE, so the hidden text takes no layout space.
            viewBinding.creditsText.setVisibility(8);
            Log.e("MainActivitys", "pro_btn");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }
}
