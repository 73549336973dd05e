/*
 * Ties one billing-collecting coroutine to each started activity. onActivityStarted launches it on
 * a main-thread supervisor scope and files the Job under that activity. onActivityStopped removes
 * the Job and cancels it, so collection runs only between start and stop. Because the scope uses a
 * SupervisorJob, one failing child does not cancel the others or the channel setup launched in
 * onCreate.
 */
package com.telsaza.muslim.Application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.alarms.ActivityLaunchCoroutineKt;
import app.alarms.AppOpenAdManager;
import app.alarms.BaseApplication;
import app.alarms.NotificationChannelSetupKt;
import app.onesignal.OneSignalServices;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The application class that the manifest names. BaseApplication builds the injection graph; on
 * create this sets up OneSignal, the notification channels and the app-open ad manager; while an
 * activity is started, its billing state is collected (app.alarms.ActivityLaunchCoroutine).
 */
public class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    public static int initialFlag;

    public final String logTag = "AppOpenAdManager";
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    public boolean isReady;
    /**
     * The latest billing answer seen while an activity was started (true: the user has Pro).
     */
    public final MutableStateFlow<Boolean> entitlements = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Work launched in this scope starts on the UI thread. Nothing in this class cancels the
     * scope, so it lasts as long as the application object.
     */
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /**
     * Keyed by activity instance. A plain HashMap is enough because lifecycle callbacks arrive on
     * the main thread.
     */
    private final Map<Activity, Job> launchJobs = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        OneSignalServices.INSTANCE.initServices(this);
        // Channel setup runs as a coroutine, so onCreate does not wait for it. The ad manager
        // below may be built before the channels exist.
        BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> NotificationChannelSetupKt.notificationChannelSetup(this, continuation));
        appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Job job = BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ActivityLaunchCoroutineKt.activityLaunchCoroutine(this, activity, continuation));
        // Android stops an activity before starting it again, so each activity holds at most one
        // Job here.
        launchJobs.put(activity, job);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // remove both fetches the Job and forgets it, so the next start begins afresh. It returns
        // null when no start was recorded for this activity.
        Job job = launchJobs.remove(activity);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

