package app.subscriptions;

import app.functions.PositionProvider;

import app.runtime.Lambda;

public final class SubscriptionTokenDefaults extends Lambda implements PositionProvider {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SubscriptionTokenDefaults INSTANCE = new SubscriptionTokenDefaults();

    public SubscriptionTokenDefaults() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
