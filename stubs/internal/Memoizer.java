// Stands in for Play Core's shrunk Dagger DoubleCheck: a provider that asks its delegate once and keeps the value.
package internal;

public final class Memoizer<T> implements ValueProvider<T> {
    private static final Object UNSET = new Object();

    private volatile ValueProvider<T> delegate;
    private volatile Object value = UNSET;

    private Memoizer(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ValueProvider<T> memoize(ValueProvider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        if (delegate instanceof Memoizer) {
            return delegate;
        }
        return new Memoizer<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    // Skips Dagger DoubleCheck's reentrancy check, which throws
                    // IllegalStateException if a recursive get() already stored a different value.
                    value = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
