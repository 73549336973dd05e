/*
 * Wraps a provider so that its first result is cached and returned on every later call. The cache
 * uses double-checked locking on a volatile field.
 */
package app.di;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;

    public SingletonProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns the argument itself when it is already a SingletonProvider, so wrapping twice does
     * not stack two caches.
     */
    public static Provider of(InstanceProvider provider) {
        if ((Object) provider instanceof SingletonProvider) {
            return provider;
        } else {
            return new SingletonProvider(provider);
        }
    }

    @Override
    public final Object get() {
        // Fast path: once instance holds a value, callers return it without taking the lock.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // The provider may have stored a value while it was running.
                    Object currentInstance = instance;
                    // Catches a reentrant get, made from inside provider.get on the same thread,
                    // that has already cached a different object.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                        + "different results: " + currentInstance + " & " + result + ". "
                        + "This is likely due to a circular dependency.");
                    }

                    instance = result;
                    // Once instance is set the provider is never read again, so the reference is
                    // dropped.
                    provider = null;
                }
            }
        }
        return result;
    }
}
