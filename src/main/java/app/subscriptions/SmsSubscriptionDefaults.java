package app.subscriptions;

import app.functions.PositionProvider;

import app.runtime.Lambda;

public final class SmsSubscriptionDefaults extends Lambda implements PositionProvider {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SmsSubscriptionDefaults INSTANCE = new SmsSubscriptionDefaults();

    public SmsSubscriptionDefaults() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
