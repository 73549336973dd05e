/*
 * Application-wide component built around a ui1 context. The constructor stores the context, then
 * creates three cached ServiceProvider instances: one for a Bundle, one for FirebaseAnalytics and
 * one for the Room database. ServiceProvider reads context.C only inside get, so creating the
 * providers does not touch the context.
 */
package app.alarms;

import com.google.android.gms.internal.ads.ui1;

import components.SingletonEntryPoint;
import entry.ApplicationEntryPoint;
import generated.InjectedComponent;
import providers.ProviderCache;
import app.di.ValueProvider;
import singleton.SingletonScopedComponent;

public final class SingletonComponent implements ApplicationComponent, ApplicationEntryPoint, SingletonScopedComponent, SingletonEntryPoint, InjectedComponent {
    public final ui1 context;
    public final SingletonComponent self = this;
    public ValueProvider bundleProvider;
    public ValueProvider analyticsProvider;
    public ValueProvider databaseProvider;

    // -------------------------------------------------------------------------
    // Initialization
    // -------------------------------------------------------------------------

    public SingletonComponent(ui1 context) {
        this.context = context;
       initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Indices 0, 1 and 2 must match the cases in ServiceProvider.get. QuranViewModelProvider
        // reads databaseProvider.
        this.bundleProvider = ProviderCache.cached(new ServiceProvider(this, 0));
        this.analyticsProvider = ProviderCache.cached(new ServiceProvider(this, 1));
        this.databaseProvider = ProviderCache.cached(new ServiceProvider(this, 2));

    }
}
