package com.telsaza.muslim.Application;

import android.app.Activity;

import app.alarms.BaseApplication;
import app.alarms.NotificationChannelSetupKt;
import app.onesignal.OneSignalServices;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The application class that the manifest names. BaseApplication builds the injection graph; on
 * create this sets up OneSignal and the notification channels. The app-open ad manager
 * (app.alarms.AppOpenAdManager) and the billing-state collection of each started activity
 * (app.alarms.ActivityLaunchCoroutine) join once those files compile.
 */
public class MyApplication extends BaseApplication {

    public static int initialFlag;

    public final String logTag = "AppOpenAdManager";
    public Activity currentActivity;
    public boolean isReady;
    /**
     * The latest billing answer seen while an activity was started (true: the user has Pro).
     */
    public final MutableStateFlow<Boolean> entitlements = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignalServices.INSTANCE.initServices(this);
        BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> NotificationChannelSetupKt.notificationChannelSetup(this, continuation));
    }
}
