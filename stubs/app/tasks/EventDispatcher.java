// Stands in for Firebase Analytics' service-side dispatcher that holds the measurement manager.
package app.tasks;

public class EventDispatcher {
    public final AnalyticsManager manager;

    public EventDispatcher(AnalyticsManager manager) {
        this.manager = manager;
    }
}
