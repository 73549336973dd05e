/*
 * Coroutine body that saves one prayer check-box change. The four fields are fixed at construction
 * and copied by create, and invoke starts a fresh copy with Unit. invokeSuspend passes the fields
 * to savePrayerStatus, returning the suspension marker if that call suspends and Unit once it has
 * finished.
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
 * Coroutine block a prayer check box launches: stores the new status (0 or 1) of prayer
 * position (0 fajr to 4 isha) in the record of the day date (savePrayerStatus).
 */
public final class SavePrayerStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final PrayerTrackerActivity activity;
    public final int status;
    public final String date;
    /**
     * 0 before the save is called, 1 after; any other value reaches the default case and throws.
     */
    public int label;

    public SavePrayerStatus(int position, PrayerTrackerActivity activity, int status, String date, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.activity = activity;
        this.status = status;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured arguments, so each invoke works on its own instance starting at
        // label 0.
        return new SavePrayerStatus(position, activity, status, date, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavePrayerStatus) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (SavePrayerStatusKt.savePrayerStatus(activity, position, status, date, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumption after the save suspended: a failed result is thrown here instead of
                // being ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
