/*
 * Coroutine body that hides the credits counter on the chat activity, logs a marker and finishes
 * in one step without suspending. create and invoke each build a fresh instance bound to the same
 * activity and the given continuation. invoke then runs invokeSuspend directly with Unit.
 */
package app.zaltalix.listeners;

import android.util.Log;

import app.binding.ActivityBinding;
import kotlin.coroutines.Continuation;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;
import kotlin.jvm.internal.Intrinsics;


public final class HideProBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MuslimZaltaLixActivity activity;

    public HideProBannerCoroutine(MuslimZaltaLixActivity muslimZaltaLixActivity, Continuation processCallback) {
        super(2, processCallback);
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProBannerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation processCallback = (Continuation) obj_2;
        return new HideProBannerCoroutine(this.activity, processCallback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result check runs before the view is touched, so anything throwOnFailure rejects
        // leaves the counter as it was.
        ResultChecks.throwOnFailure(obj);
        ActivityBinding viewBinding = this.activity.binding;
        if (viewBinding != null) {
            // GONE takes the counter out of the layout as well as hiding it.
            // ShowProBannerCoroutine reverses this with VISIBLE, so whichever of the two runs last
            // decides the state.
            viewBinding.creditsText.setVisibility(android.view.View.GONE);
            Log.e("MainActivitys", "pro_btn");
            return Unit.INSTANCE;
        }
        // The binding has not been set: the Kotlin helper throws, and throw null is only there for
        // the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
