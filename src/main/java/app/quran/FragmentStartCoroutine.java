/*
 * Coroutine body that, when run, starts a KhatamCheckTask for the given fragment and returns at
 * once without suspending. create makes a fresh instance bound to the new continuation, and invoke
 * chains create with invokeSuspend(Unit). invokeSuspend rethrows any failed result before doing
 * its work.
 */
package app.quran;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlin.coroutines.Continuation;

import wc.h0_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import z9.f_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FragmentStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragments;

    public FragmentStartCoroutine(QuranDetailFragments quranDetailFragments, Continuation continuation) {
        super(2, continuation);
        this.fragments = quranDetailFragments;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentStartCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; it is only cast and is not kept.
        return ((FragmentStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result carries an exception, so a failed
        // resumption never reaches the launch below.
        ResultKt.throwOnFailure(obj);
        QuranDetailFragments quranDetailFragments = this.fragments;
        quranDetailFragments.getClass();
        // The check runs in its own scope built from Dispatchers.getIO(), so it is not cancelled together with
        // this coroutine.
        h0_2.p(f_2.a(Dispatchers.getIO()), null, new KhatamCheckTask(quranDetailFragments, null), 3);
        return Unit.INSTANCE;
    }
}
