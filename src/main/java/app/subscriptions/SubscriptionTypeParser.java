/*
 * Returns the SubscriptionStatus whose getValue equals the given int, taking the first match in
 * declaration order, or null when none matches.
 */
package app.subscriptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionTypeParser {

    private SubscriptionTypeParser() {}

    public SubscriptionTypeParser(DefaultConstructorMarker marker) {
        this();
    }

    public final SubscriptionStatus fromInt(int value) {
        for (SubscriptionStatus status : SubscriptionStatus.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }

        return null;
    }
}
