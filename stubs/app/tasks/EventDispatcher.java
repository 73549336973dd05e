// Stands in for Firebase Analytics' service-side dispatcher that holds the measurement manager.
package app.tasks;

public class EventDispatcher {
    public final AnalyticsManager manager;
    /** The same manager, as the query tasks name it. */
    public final AnalyticsManager analytics;

    public EventDispatcher(AnalyticsManager manager) {
        this.manager = manager;
        this.analytics = manager;
    }
}
