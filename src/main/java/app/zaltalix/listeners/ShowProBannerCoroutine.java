/*
 * Coroutine body that makes the credits counter on the chat activity visible again and logs a
 * marker, finishing in one step. create and invoke each build a new instance on the same activity
 * with the given continuation. invoke then runs invokeSuspend at once with Unit.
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


public final class ShowProBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MuslimZaltaLixActivity activity;

    public ShowProBannerCoroutine(MuslimZaltaLixActivity muslimZaltaLixActivity, Continuation processCallback) {
        super(2, processCallback);
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProBannerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation processCallback = (Continuation) obj_2;
        return new ShowProBannerCoroutine(this.activity, processCallback).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result check comes before the view change, so a rejected result leaves the counter's
        // visibility unchanged.
        ResultChecks.throwOnFailure(obj);
        ActivityBinding binding = this.activity.binding;
        if (binding != null) {
            // VISIBLE reverses the GONE set by HideProBannerCoroutine; whichever of the two runs
            // last decides what the user sees.
            binding.creditsText.setVisibility(android.view.View.VISIBLE);
            Log.e("MainActivitys", "not_pro");
            return Unit.INSTANCE;
        }
        // The binding is still null: the helper throws, and throw null is only there for the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
