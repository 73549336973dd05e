package app.alarms;

import app.di.ValueProvider;

/**
 * The application-wide component as activity injection reads it: the same cached providers as the
 * SingletonComponent it is made from, so there is still one database and one analytics instance.
 */
public final class SingletonComponentImpl {
    public final SingletonComponent component;
    public final ValueProvider bundleProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider databaseProvider;

    public SingletonComponentImpl(SingletonComponent component) {
        this.component = component;
        // Copies the references rather than making providers, so the cached instances stay single
        // across components.
        this.bundleProvider = component.bundleProvider;
        this.analyticsProvider = component.analyticsProvider;
        this.databaseProvider = component.databaseProvider;
    }
}
