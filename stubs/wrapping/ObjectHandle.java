// Stand-in for Play Services com.google.android.gms.dynamic.ObjectWrapper: wraps an object to pass across a remote call.
package wrapping;

public final class ObjectHandle {
    public final Object wrapped;

    public ObjectHandle(Object wrapped) {
        this.wrapped = wrapped;
    }
}
