// Stands in for com.google.android.gms.dynamic.ObjectWrapper (Play Services): wraps an object to hand it to an SDK service.
package wrappers;

public final class ActivityWrapper {
    public final Object wrapped;

    public ActivityWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
