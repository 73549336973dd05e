// Stand-in for Play Core com.google.android.play.core.appupdate.AppUpdateManager: no update is ever available here.
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import app.updates.InstallStateListener;
import va.Task;
import va.s_2;
import yb.a_2;

public class AppUpdateManager {
    private final Context context;
    private final CopyOnWriteArrayList<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

    public AppUpdateManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Completes with an info saying no update is available (install status 0 = unknown). */
    public Task getAppUpdateInfo() {
        s_2 task = new s_2();
        task.setResult(new a_2(context.getPackageName(), a_2.UPDATE_NOT_AVAILABLE, 0, null, null));
        return task;
    }

    /**
     * Listeners are kept but never called here, since no install ever starts.
     */
    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    /** Nothing was downloaded, so there is nothing to install: fails like the real call without a download. */
    public Task completeUpdate() {
        s_2 task = new s_2();
        task.setException(new IllegalStateException("No downloaded update to install."));
        return task;
    }
}
