// Stand-in for Dagger's dagger.internal.DoubleCheck (a provider that makes its value once, thread-safely); a(...) is DoubleCheck.provider.
package k8;

public final class a_2<T> implements bi.a_2<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile bi.a_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(bi.a_2<T> provider) {
        this.provider = provider;
    }

    public static <T> bi.a_2<T> a(bi.a_2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        return delegate instanceof a_2 ? delegate : new a_2<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // Skips Dagger DoubleCheck's reentrancy check, which throws
                    // IllegalStateException if a recursive get() already stored a different value.
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
