/*
 * Holds the resume state for TodayPrayerFragment.loadPrayerTimes: the last result, a PrayerStatus
 * slot and a step label. On resume it records the result, sets the sign bit of label and calls
 * loadPrayerTimes again with this object.
 */
package app.prayer;

import app.model.PrayerStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendContinuation extends ContinuationImpl {
    public Object result;
    public PrayerStatus prayerStatus;
    public final TodayPrayerFragment owner;
    public int label;

    public RepositorySuspendContinuation(TodayPrayerFragment todayPrayerFragment, Continuation continuation) {
        super(continuation);
        this.owner = todayPrayerFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPrayerTimes(null, this);
    }
}
