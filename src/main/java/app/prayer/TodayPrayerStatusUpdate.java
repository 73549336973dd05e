/*
 * Persists a tick from today's page by handing this fragment's database to
 * PreviousPrayerStatusUpdate.save, so both pages share one update path and one statement set. Like
 * that class it never suspends: create copies the captured values into a fresh instance, invoke
 * runs it at once, and the blocking write finishes inside invokeSuspend.
 */
package app.prayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves one tick of today's page (PrayerCheckClickListener kind 1) the same way as
 * PreviousPrayerStatusUpdate. Launched on the IO dispatcher.
 */
public final class TodayPrayerStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final TodayPrayerFragment fragment;
    public final int newStatus;
    public final String dateKey;

    public TodayPrayerStatusUpdate(int position, TodayPrayerFragment fragment, int newStatus, String dateKey, Continuation completion) {
        super(2, completion);
        this.position = position;
        this.fragment = fragment;
        this.newStatus = newStatus;
        this.dateKey = dateKey;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance per start keeps the position, status and date of one tap apart from those
        // of any other tap.
        return new TodayPrayerStatusUpdate(position, fragment, newStatus, dateKey, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TodayPrayerStatusUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This call blocks, which is why the block is launched on the IO dispatcher.
        PreviousPrayerStatusUpdate.save(fragment.getAppDatabase(), position, newStatus, dateKey);
        return Unit.INSTANCE;
    }
}
