package app.subscriptions;

import app.functions.PositionProvider;

import app.runtime.Lambda;

public final class EmailSubscriptionDefaults extends Lambda implements PositionProvider {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EmailSubscriptionDefaults INSTANCE = new EmailSubscriptionDefaults();

    public EmailSubscriptionDefaults() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
