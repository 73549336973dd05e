// Stands in for Dagger's DelegateFactory (a binding filled in later to close a cycle).
package app.di;

public final class DelegateBinding implements Binding {
    public Binding delegate;

    public DelegateBinding() {
    }

    @Override
    public Object get() {
        // Calling get before delegate is assigned throws; assign it once the cycle is closed.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
