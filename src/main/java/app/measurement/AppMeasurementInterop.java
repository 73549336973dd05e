/*
 * Serves measurement API calls from an in-process MeasurementApp, using its event store, screen
 * state, worker, logger, clock and exposure tracker. Property reads are queued on the worker and
 * given 5000 ms. They are refused with an empty result when called from the worker thread or the
 * main thread, and a null result after the wait is logged as a timeout. Event and property writes
 * go straight to the store with wall-clock time, and exposures go to the tracker with elapsed
 * realtime. Many accesses first pass the component through ensureInitialized, ensureStarted or
 * ensureCreated.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import menu.PlaybackRunnable;

import app.tasks.EventStore;
import app.tasks.ScreenInfo;
import app.tasks.UserPropertyParcel;
import app.tasks.Worker;
import app.tasks.ScreenState;
import app.tasks.MeasurementUtils;
import app.tasks.MeasurementApp;
import app.tasks.Logger;
import app.tasks.ExposureTracker;

import app.notification.CursorUtil;

import androidx.collection.ArrayMap;

import platform.ThreadUtils;

public final class AppMeasurementInterop extends MeasurementInteropBase {
    public final MeasurementApp appMeasurement;
    public final EventStore eventStore;

    public AppMeasurementInterop(MeasurementApp appMeasurement) {
        // A null app fails here rather than on first use.
        CursorUtil.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        EventStore store = this.appMeasurement.eventStore;
        // The store's initialization is checked once here and the store is then cached, so methods
        // that use the field do not check it again.
        MeasurementApp.ensureInitialized(store);
        eventStore = store;
    }
    
    @Override
    public final List getConditionalUserProperties(String packageName, String conditionName) {
        EventStore store = eventStore;
        MeasurementApp app = (MeasurementApp) store.app;
        Worker worker = app.worker;
        MeasurementApp.ensureStarted(worker);
        // A call on the worker thread is refused before anything is queued, since the work would
        // be queued on that same worker.
        if (worker.isWorkerThread()) {
            Logger logger = app.logger;
            MeasurementApp.ensureStarted(logger);
            logger.errors.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (ThreadUtils.isMainThread()) {
            Logger logger = app.logger;
            MeasurementApp.ensureStarted(logger);
            logger.errors.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            Worker runner = app.worker;
            MeasurementApp.ensureStarted(runner);
            // The PlaybackRunnable stores its result in atomicReference, and runAndWait is given a
            // 5000 ms limit.
            runner.runAndWait(atomicReference, 5000L, "get conditional user properties", new PlaybackRunnable(store, atomicReference, packageName, conditionName));
            List list = (List) atomicReference.get();
            // A null value after the wait counts as a timeout. Non-null lists are converted by
            // toBundles.
            if (list != null) {
                return MeasurementUtils.toBundles(list);
            }
            Logger logger = app.logger;
            MeasurementApp.ensureStarted(logger);
            logger.errors.logValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
    }

    @Override
    public final Map getUserProperties(String packageName, String conditionName, boolean includeInternal) {
        EventStore store = eventStore;
        MeasurementApp app = (MeasurementApp) store.app;
        Worker worker = app.worker;
        MeasurementApp.ensureStarted(worker);
        if (worker.isWorkerThread()) {
            Logger logger = app.logger;
            MeasurementApp.ensureStarted(logger);
            logger.errors.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (ThreadUtils.isMainThread()) {
            Logger logger = app.logger;
            MeasurementApp.ensureStarted(logger);
            logger.errors.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            Worker runner = app.worker;
            MeasurementApp.ensureStarted(runner);
            runner.runAndWait(atomicReference, 5000L, "get user properties", new androidx.fragment.app.g_2(store, atomicReference, packageName, conditionName, includeInternal));
            List list = (List) atomicReference.get();
            if (list != null) {
                // Sized to the list. Entries with null values are dropped: x="a", y=null, z=3
                // gives {x=a, z=3}.
                ArrayMap arrayMap = new ArrayMap(list.size());
                for (UserPropertyParcel property : (List<UserPropertyParcel>) list) {
                    Object value = property.getValue();
                    if (value != null) {
                        arrayMap.put(property.name, value);
                    }
                }
                return arrayMap;
            }
            Logger logger = app.logger;
            MeasurementApp.ensureStarted(logger);
            // The timeout log also records the includeInternal flag.
            logger.errors.logValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }
    }

    @Override
    public final void beginAdUnitExposure(String name) {
        MeasurementApp app = appMeasurement;
        ExposureTracker tracker = app.exposureTracker();
        // getClass() only checks that the clock is non-null. The time comes from
        // elapsedRealtime(), which counts from boot and ignores wall-clock changes.
        app.clock.getClass();
        tracker.beginExposure(SystemClock.elapsedRealtime(), name);
    }

    @Override
    public final void clearConditionalUserProperty(String origin, String name, Bundle params) {
        EventStore store = appMeasurement.eventStore;
        // The store is read from appMeasurement again here and its initialization re-checked.
        MeasurementApp.ensureInitialized(store);
        store.clearConditionalProperty(origin, name, params);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        EventStore store = eventStore;
        ((MeasurementApp) store.app).clock.getClass();
        // Both boolean flags are passed as true, and the timestamp is wall-clock milliseconds.
        store.logEvent(origin, name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        EventStore store = eventStore;
        ((MeasurementApp) store.app).clock.getClass();
        store.setConditionalProperty(params, System.currentTimeMillis());
    }

    @Override
    public final void endAdUnitExposure(String name) {
        MeasurementApp app = appMeasurement;
        ExposureTracker tracker = app.exposureTracker();
        app.clock.getClass();
        tracker.endExposure(SystemClock.elapsedRealtime(), name);
    }

    @Override
    public final String getCurrentScreenClass() {
        ScreenState screenState = ((MeasurementApp) eventStore.app).screenState;
        MeasurementApp.ensureInitialized(screenState);
        // Null when no current screen is recorded.
        ScreenInfo retrievedTokenItem = screenState.current;
        return retrievedTokenItem != null ? retrievedTokenItem.screenClass : null;
    }

    @Override
    public final String getCurrentScreenName() {
        ScreenState screenState = ((MeasurementApp) eventStore.app).screenState;
        MeasurementApp.ensureInitialized(screenState);
        ScreenInfo retrievedTokenItem = screenState.current;
        return retrievedTokenItem != null ? retrievedTokenItem.screenName : null;
    }

    @Override
    public final String getCachedAppInstanceId() {
        // Both ID getters read the same reference, so they return the same value, possibly null.
        return (String) eventStore.appInstanceId.get();
    }

    @Override
    public final String getAppInstanceId() {
        return (String) eventStore.appInstanceId.get();
    }

    @Override
    public final int getMaxUserProperties(String conditionName) {
        EventStore store = eventStore;
        // The name must be non-empty, yet the limit is 25 for every name.
        CursorUtil.checkNotEmpty(conditionName);
        ((MeasurementApp) store.app).getClass();
        return 25;
    }

    @Override
    public final long generateEventId() {
        MeasurementUtils utils = appMeasurement.utils;
        // utils must be created before an id is drawn from it.
        MeasurementApp.ensureCreated(utils);
        return utils.nextEventId();
    }
}
