// Stands in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver; event transport is
// not rebuilt, so no alarm-scheduled upload ever arrives and there is nothing to run.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** The static value the app's code reads (which only loads this class). */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
