// Stands in for Firebase components' events.Publisher.
package app.events;

public interface EventPublisher {
}
