// Stands in for Dagger's Providers.asDaggerProvider wrapper (hands get() on to the wrapped provider).
package app.inject;

public final class ProviderAdapter implements ValueFactory {
    public final ValueFactory delegate;

    public ProviderAdapter(ValueFactory delegate) {
        if (delegate == null) {
            throw new NullPointerException("provider");
        }
        this.delegate = delegate;
    }

    @Override
    public Object createBackend() {
        return delegate.createBackend();
    }
}
