/*
 * Wraps a single suspend call, reloadPrayerRecord for the tracker screen, as a resumable coroutine
 * body with two states. invoke builds a fresh copy via create and runs it. The call either
 * finishes at once or suspends and is resumed later with its result.
 */
package app.tracker;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tracker.ReloadPrayerRecordKt;

/**
 * Coroutine block a day click in the tracker's calendar launches: loads (or creates) the prayer
 * record of date (yyyy-MM-dd) and shows it; isToday says whether the date is today, which decides
 * which prayers may be checked yet.
 */
public final class SelectDateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayerTrackerActivity activity;
    public final String date;
    public final boolean isToday;
    /**
     * 0 until reloadPrayerRecord has been called and 1 afterwards. A resume with any other value
     * throws.
     */
    public int label;

    public SelectDateJob(PrayerTrackerActivity activity, String date, boolean isToday, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.date = date;
        this.isToday = isToday;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; the new block gets this one's activity, date and isToday.
        return new SelectDateJob(activity, date, isToday, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectDateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker that a suspending call returns, and that is passed on, to say the work has not
        // finished yet.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call so that a resume after suspension skips the call and
                // only checks the result.
                label = 1;
                if (ReloadPrayerRecordKt.reloadPrayerRecord(activity, date, isToday, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure of reloadPrayerRecord is rethrown here, while success falls
                // through to return Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
