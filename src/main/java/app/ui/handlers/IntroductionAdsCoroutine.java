/*
 * A Kotlin suspend lambda, written as a Java class, for the introduction screen. It passes the
 * activity and an AdapterStatusLogger to MobileAds.b, then posts a follow-up task to that screen's
 * UI thread. create builds a fresh copy bound to the same activity, and invoke runs that copy's
 * body at once and returns Unit, because the body never returns the suspended marker.
 */
package app.ui.handlers;

import android.app.Activity;

import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.google.android.gms.ads.MobileAds;

import app.alarms.AdapterStatusLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntroductionAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntroductionActivity activity;

    public IntroductionAdsCoroutine(IntroductionActivity activity, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntroductionAdsCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IntroductionAdsCoroutine coroutine = (IntroductionAdsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, so a failed resume never reaches the
        // MobileAds call.
        kotlin.ResultKt.throwOnFailure(result);
        AdapterStatusLogger adapterStatusLogger = new AdapterStatusLogger(1);
        Activity introActivity = this.activity;
        MobileAds.b(introActivity, adapterStatusLogger);
        // runOnUiThread runs the task at once when already on the UI thread and otherwise queues
        // it.
        introActivity.runOnUiThread(new d.n_2(10, introActivity));
        return Unit.INSTANCE;
    }
}
