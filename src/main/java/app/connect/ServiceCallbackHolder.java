/*
 * Immutable grouping of a ServiceHandle, an l3_2 value and a Runnable to run when done, with no
 * behaviour of its own.
 */
package app.connect;

import com.google.android.gms.internal.measurement.l3_2;

public final class ServiceCallbackHolder {

    public final ServiceHandle service;
    public final l3_2 serviceInfo;
    public final Runnable onDone;

    public ServiceCallbackHolder(ServiceHandle service, l3_2 serviceInfo, Runnable onDone) {
        this.service = service;
        this.serviceInfo = serviceInfo;
        this.onDone = onDone;
    }
}
