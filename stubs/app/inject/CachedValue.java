// Stands in for Dagger's DoubleCheck used as a Lazy (asks the provider once, then keeps the value).
package app.inject;

public final class CachedValue implements ValueFactory {
    private static final Object UNSET = new Object();
    private ValueFactory provider;
    private volatile Object value = UNSET;

    public CachedValue(ValueFactory provider) {
        this.provider = provider;
    }

    @Override
    public Object createBackend() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.createBackend();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
