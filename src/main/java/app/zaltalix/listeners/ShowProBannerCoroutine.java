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
 * Coroutine that shows the credits text for users who are not pro.
 */
public final class ShowProBannerCoroutine extends SuspendLambda implements Function2 {
    public final MuslimZaltaLixActivity activity;

    public ShowProBannerCoroutine(MuslimZaltaLixActivity muslimZaltaLixActivity, ProcessCallback processCallback) {
        super(2, processCallback);
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final ProcessCallback create(Object obj, ProcessCallback continuation) {
        return new ShowProBannerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        LaunchScope scope = (LaunchScope) obj;
        ProcessCallback processCallback = (ProcessCallback) obj_2;
        // Each call builds a new instance, so any state in this object is never shared between
        // runs.
        return new ShowProBannerCoroutine(this.activity, processCallback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown here, before the view is touched.
        ResultChecks.throwOnFailure(obj);
        ActivityBinding binding = this.activity.binding;
        if (binding != null) {
            // The value 0 is VISIBLE; this body never suspends.
            binding.creditsText.setVisibility(0);
            Log.e("MainActivitys", "not_pro");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }
}
