package providers;

import javax.inject.Provider;

import app.di.SingletonProvider;
import app.di.ValueProvider;

/**
 * Wraps a provider so that its value is made once and then handed out again on every get.
 */
public final class ProviderCache {

    private ProviderCache() {
    }

    public static ValueProvider cached(ValueProvider delegate) {
        // Wrapping a cached provider again would only add a layer, so cached() can be called on
        // its own result.
        if (delegate instanceof CachedProvider) {
            return delegate;
        }
        // Each call with an uncached delegate makes a separate cache. Callers must keep the
        // returned provider to share its one value.
        return new CachedProvider(SingletonProvider.of(delegate));
    }

    /**
     * The caching and the check against recursive creation are SingletonProvider's.
     */
    static final class CachedProvider implements ValueProvider {
        final Provider singleton;

        CachedProvider(Provider singleton) {
            this.singleton = singleton;
        }

        @Override
        public Object get() {
            return singleton.get();
        }
    }
}
