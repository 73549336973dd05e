/*
 * Adapts the measurement service object to the MeasurementBridge interface. Write-style calls wrap
 * their arguments in a new task object built around the same service and pass it to service.b.
 * Read-style calls forward straight to service.c, d, f or g and return the result unchanged.
 * String fetches go through AppUtils.getMeasurementString with a fresh f0_2 and a numeric code.
 * The proxy holds no state beyond the service reference.
 */
package app.analytics;

import app.core.AppUtils;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;
import java.util.Map;

import app.tasks.MeasurementBridge;

public final class AppMeasurementProxy implements MeasurementBridge {

    /**
     * Every method uses this one reference, both as the call target and as the first argument of
     * each task it builds.
     */
    public final g1_2 service;

    public AppMeasurementProxy(g1_2 service) {
        this.service = service;
    }

    @Override
    public final void enqueueAlternateNameTask(final String eventName) {
        // Builds the same task type as enqueueNameTask; only the final argument differs, 1 here
        // and 0 there.
        service.b(new v0_2(service, eventName, 1));
    }

    @Override
    public final void enqueueBundleTask(
            String eventName, String eventParams, Bundle bundle
    ) {
        service.b(new t0_2(service, eventName, eventParams, bundle, 0));
    }

    @Override
    public final List queryList(String filter, String packageName) {
        return service.f(filter, packageName);
    }

    @Override
    public final Map queryMap(
            String pkg,
            String uuid,
            boolean timestamp
    ) {
        return service.g(pkg, uuid, timestamp);
    }

    @Override
    public final void enqueueBundle(Bundle elapsedRealtime) {
        service.b(new s0_2(service, elapsedRealtime, 0));
    }

    @Override
    public final void enqueueFlaggedBundleTask(String str, String str2, Bundle bundle) {
        // Takes the same arguments as enqueueBundleTask but builds an a1_2 task with the boolean
        // set to true.
        service.b(new a1_2(service, str, str2, bundle, true));
    }

    @Override
    public final void enqueueNameTask(String str) {
        service.b(new v0_2(service, str, 0));
    }

    @Override
    public final String fetchStringCode4() {
        return AppUtils.getMeasurementString(service, new f0_2(), 4, 500L);
    }

    @Override
    public final String fetchStringCode3() {
        return AppUtils.getMeasurementString(service, new f0_2(), 3, 500L);
    }

    @Override
    public final String fetchStringCode0() {
        return AppUtils.getMeasurementString(service, new f0_2(), 0, 500L);
    }

    @Override
    public final int queryInt(final String str) {
        return service.c(str);
    }

    @Override
    public final long queryLong() {
        return service.d();
    }

    @Override
    public final String fetchStringCode1() {
        // Unlike the other three string fetches, this one passes 50L rather than 500L.
        return AppUtils.getMeasurementString(service, new f0_2(), 1, 50L);
    }
}
