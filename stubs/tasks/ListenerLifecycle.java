// Stand-in for Play Services' activity-scoped task listener holder: entries registered for an activity are canceled
// when that activity is destroyed.
package tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ListenerLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final WeakHashMap<Activity, ListenerLifecycle> BY_ACTIVITY = new WeakHashMap<>();

    private final Activity activity;
    private final List<ListenerEntry> entries = new ArrayList<>();

    private ListenerLifecycle(Activity activity) {
        this.activity = activity;
    }

    public static ListenerLifecycle forActivity(Activity activity) {
        synchronized (BY_ACTIVITY) {
            ListenerLifecycle lifecycle = BY_ACTIVITY.get(activity);
            if (lifecycle == null) {
                lifecycle = new ListenerLifecycle(activity);
                BY_ACTIVITY.put(activity, lifecycle);
                activity.getApplication().registerActivityLifecycleCallbacks(lifecycle);
            }
            return lifecycle;
        }
    }

    public void register(ListenerEntry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) {
            return;
        }
        synchronized (entries) {
            for (ListenerEntry entry : entries) {
                entry.cancel();
            }
            entries.clear();
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        synchronized (BY_ACTIVITY) {
            BY_ACTIVITY.remove(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }
}
