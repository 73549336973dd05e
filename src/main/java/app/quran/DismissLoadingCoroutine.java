/*
 * If the fragment still has an activity, shows a notification through NotificationHelper. It then
 * sets com.bumptech.glide.d_2.l to false and launches ClearBookmarksCoroutine on a new IO scope.
 * Unlike the other coroutine bodies here, invoke returns whatever invokeSuspend returns, which is
 * the object from that launch call rather than Unit.
 */
package app.quran;

import androidx.fragment.app.FragmentActivity;

import app.deferred.NotificationHelper;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import coroutine.ClientProvider;

import dispatch.DispatcherHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scope.CoroutineScopes;

public final class DismissLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments owner;

    public DismissLoadingCoroutine(QuranDetailFragments quranDetailFragments, Continuation continuation) {
        super(2, continuation);
        this.owner = quranDetailFragments;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissLoadingCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QuranDetailFragments quranDetailFragments = this.owner;
        FragmentActivity activity = quranDetailFragments.getActivity();
        // A detached fragment skips the notification but still resets the field and launches the
        // clear.
        if (activity != null) {
            NotificationHelper.showNotification(activity);
        }
        com.bumptech.glide.d_2.l = false;
        // The clear is launched rather than awaited, so this body returns as soon as it is
        // scheduled.
        return ClientProvider.launch(CoroutineScopes.create(DispatcherHolder.IO), null, new ClearBookmarksCoroutine(quranDetailFragments, null), 3);
    }
}
