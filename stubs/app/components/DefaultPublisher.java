// Stands in for Firebase components' RestrictedComponentContainer.RestrictedPublisher (no events are rebuilt).
package app.components;

import app.events.EventPublisher;

public final class DefaultPublisher implements EventPublisher {
    public DefaultPublisher() {
    }
}
