/*
 * Callable that runs one store query for the dispatcher's AnalyticsManager and passes appId,
 * origin and name through unchanged. Modes 0 and 1 both call queryValues, while mode 2 and any
 * other mode call queryCount. Every mode first checks that the manager is initialized and passes
 * its store to checkNotNull.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int mode;
    public final EventDispatcher owner;
    public final String appId;
    public final String origin;
    public final String name;

    public QueryTask(EventDispatcher owner, String appId, String origin, String name, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        String appId = this.appId;
        String name = this.name;
        String origin = this.origin;
        EventDispatcher owner = this.owner;
        // The branches differ only in which store method they call, and the paired modes are
        // identical, so a change to one branch has to be repeated in its pair to keep them the
        // same.
        switch (mode) {
            case 0:
                AnalyticsManager analytics = owner.analytics;
                analytics.checkInitialized();
                AnalyticsStore store = analytics.store;
                AnalyticsManager.checkNotNull(store);
                return store.queryValues(appId, origin, name);
            case 1:
                AnalyticsManager analytics1 = owner.analytics;
                analytics1.checkInitialized();
                AnalyticsStore store1 = analytics1.store;
                AnalyticsManager.checkNotNull(store1);
                return store1.queryValues(appId, origin, name);
            case 2:
                AnalyticsManager analytics2 = owner.analytics;
                analytics2.checkInitialized();
                AnalyticsStore store2 = analytics2.store;
                AnalyticsManager.checkNotNull(store2);
                return store2.queryCount(appId, origin, name);
            default:
                AnalyticsManager analytics3 = owner.analytics;
                analytics3.checkInitialized();
                AnalyticsStore store3 = analytics3.store;
                AnalyticsManager.checkNotNull(store3);
                return store3.queryCount(appId, origin, name);
        }
    }
}
