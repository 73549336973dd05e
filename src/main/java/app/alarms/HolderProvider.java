/*
 * Returns a new RetainedLifecycle from every get. ActivityComponent wraps it in
 * ProviderCache.cached.
 */
package app.alarms;

import inject.RetainedLifecycle;
import app.di.ValueProvider;

public final class HolderProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
