// Stands in for Play Services' IGmsCallbacks.Stub: the local binder the broker answers getService through.
package connection.service;

public abstract class ServiceCallbacks extends binder.BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    protected ServiceCallbacks() {
        super(DESCRIPTOR, 0);
    }
}
