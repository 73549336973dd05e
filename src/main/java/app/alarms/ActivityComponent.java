/*
 * Activity-retained component holding a single provider. The constructor calls initialize, which
 * wraps a HolderProvider in ProviderCache.cached, so the provider field is set before the
 * constructor returns.
 */
package app.alarms;

import components.RetainedEntryPoint;
import components.RetainedLifecycleEntryPoint;
import generated.InjectedComponent;
import providers.ProviderCache;
import app.di.ValueProvider;
import retained.RetainedComponent;

public final class ActivityComponent implements RetainedComponent, RetainedEntryPoint, RetainedLifecycleEntryPoint, InjectedComponent {
    public final SingletonComponent parent;
    public final ActivityComponent self = this;
    public ValueProvider provider;

    public ActivityComponent(SingletonComponent parent) {
        this.parent = parent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        provider = ProviderCache.cached(new HolderProvider());
    }

}
