/*
 * Implements the measurement API by passing every call, with the same arguments, to a wrapped
 * MeasurementApi and returning its result unchanged. It adds no thread checks, timeouts,
 * conversions or logging of its own, so behaviour and threading rules are entirely the delegate's.
 * It lets code expecting a MeasurementInteropBase use any MeasurementApi.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.tasks.MeasurementApi;

public final class DelegatingMeasurementInterop extends MeasurementInteropBase {
    /**
     * Fixed at construction and not null-checked, so a null delegate fails only when first called,
     * with NullPointerException.
     */
    public final MeasurementApi delegate;

    public DelegatingMeasurementInterop(MeasurementApi delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final List getConditionalUserProperties(String packageName, String conditionName) {
        // Unlike AppMeasurementInterop, no worker or main-thread refusal happens here; the
        // delegate's list, even null, is returned as is.
        return this.delegate.getConditionalUserProperties(packageName, conditionName);
    }

    @Override
    public final Map getUserProperties(String packageName, String conditionName, boolean includeInternal) {
        // Whatever map the delegate builds, including any null values, is passed back untouched.
        return this.delegate.getUserProperties(packageName, conditionName, includeInternal);
    }

    @Override
    public final void beginAdUnitExposure(String conditionName) {
        this.delegate.beginAdUnitExposure(conditionName);
    }

    @Override
    public final void clearConditionalUserProperty(String packageName, String conditionName, Bundle conditionalUserProperty) {
        this.delegate.clearConditionalUserProperty(packageName, conditionName, conditionalUserProperty);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        delegate.logEvent(origin, name, params);
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        delegate.setConditionalUserProperty(params);
    }

    @Override
    public final void endAdUnitExposure(String name) {
        delegate.endAdUnitExposure(name);
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final String getCachedAppInstanceId() {
        return delegate.getCachedAppInstanceId();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final int getMaxUserProperties(String conditionName) {
        return delegate.getMaxUserProperties(conditionName);
    }

    @Override
    public final long generateEventId() {
        // Id generation is also left wholly to the delegate.
        return delegate.generateEventId();
    }
}
