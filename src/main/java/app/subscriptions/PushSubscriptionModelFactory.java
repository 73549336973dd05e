package app.subscriptions;

import app.functions.PositionProvider;

import app.runtime.Lambda;

public final class PushSubscriptionModelFactory extends Lambda implements PositionProvider {

    public static final PushSubscriptionModelFactory INSTANCE = new PushSubscriptionModelFactory();

    public PushSubscriptionModelFactory() {
        super(0);
    }

    @Override
    public final PushSubscriptionModel invoke() {
        // Returns a new model on every call, so callers never share an instance.
        return new PushSubscriptionModel();
    }
}
