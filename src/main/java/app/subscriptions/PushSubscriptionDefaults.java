package app.subscriptions;

import app.functions.PositionProvider;

import app.runtime.Lambda;

public final class PushSubscriptionDefaults extends Lambda implements PositionProvider {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PushSubscriptionDefaults INSTANCE = new PushSubscriptionDefaults();

    public PushSubscriptionDefaults() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
