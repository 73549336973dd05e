/*
 * Coroutine body that runs the tracker's prayer-time load once. invoke builds a fresh copy through
 * create and starts invokeSuspend with Unit. invokeSuspend calls loadPrayerTimesJob and either
 * finishes or hands back the suspension marker so the load can be resumed later.
 */
package tracker;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block the prayer tracker launches when it opens: loads (or creates) today's prayer
 * record and shows it (loadPrayerTimesJob).
 */
public final class LoadPrayerTimesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayerTrackerActivity activity;
    /**
     * Resume point: 0 before the first run, 1 once loadPrayerTimesJob has been called.
     */
    public int label;

    public LoadPrayerTimesJob(PrayerTrackerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPrayerTimesJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPrayerTimesJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 rather than
                // calling the load again.
                label = 1;
                if (LoadPrayerTimesJobKt.loadPrayerTimesJob(activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the load's outcome: a failure is rethrown here, otherwise the block
                // ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
