package app.subscriptions;

import app.runtime.ConstructorMarker;

public final class SubscriptionTypeParser {

    private SubscriptionTypeParser() {}

    public SubscriptionTypeParser(ConstructorMarker marker) {
        this();
    }

    public final SubscriptionStatus fromInt(int value) {
        for (SubscriptionStatus status : SubscriptionStatus.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }

        // Returns null for an unknown value, so callers must handle that.
        return null;
    }
}
