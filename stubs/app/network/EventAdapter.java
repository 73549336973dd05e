// Stand-in for WorkManager's BroadcastReceiverConstraintTracker in its later form (readState, intentFilter, onReceiveBroadcast, publish); hands on to the real 2.7.1 tracker.
package app.network;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class EventAdapter extends BroadcastReceiverConstraintTracker<Boolean> {
    public EventAdapter(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public final Context getAppContext() {
        return mAppContext;
    }

    /** The state when tracking starts. */
    public abstract Boolean readState();

    public abstract IntentFilter intentFilter();

    public abstract void onReceiveBroadcast(Intent intent);

    /** Sets the tracked state and tells the listeners when it changed. */
    public final void publish(Boolean state) {
        setState(state);
    }

    @Override
    public final Boolean getInitialState() {
        return readState();
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return intentFilter();
    }

    @Override
    public final void onBroadcastReceive(Context context, Intent intent) {
        onReceiveBroadcast(intent);
    }
}
