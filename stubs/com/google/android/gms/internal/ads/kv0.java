// Stands in for Mobile Ads' shrunk GASS client (a BaseGmsClient): Play Services is absent, so q never connects and z fails.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import connection.service.ServiceConfig;

public class kv0 extends ServiceConfig {
    public final Context context;
    public final Looper looper;
    public final Object connectionCallbacks;
    public final Object failedListener;
    public final int minApkVersion;
    private volatile nv0 service;

    public kv0(Context context, Looper looper, Object connectionCallbacks, Object failedListener, int minApkVersion) {
        super(116);
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.minApkVersion = minApkVersion;
    }

    /** checkAvailabilityAndConnect: without Play Services no binding starts, so the client stays disconnected. */
    public void q() {
        connecting = false;
    }

    /** getService: fails unless connected. */
    public nv0 z() throws DeadObjectException {
        // Nothing sets service, so z always throws; a connected client returns its proxy.
        nv0 bound = service;
        if (!isActive() || bound == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return bound;
    }

    /** isConnecting. */
    public boolean D() {
        return connecting;
    }

    /** disconnect. */
    public void n() {
        connecting = false;
        connected = false;
        service = null;
    }
}
