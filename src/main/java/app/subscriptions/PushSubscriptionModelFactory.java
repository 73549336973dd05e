/*
 * Zero-argument Kotlin function that builds a new PushSubscriptionModel on each invoke.
 * SubscriptionModelStore passes INSTANCE to its superclass constructor, so every call yields a
 * separate model object.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PushSubscriptionModelFactory extends Lambda implements Function0 {

    public static final PushSubscriptionModelFactory INSTANCE = new PushSubscriptionModelFactory();

    public PushSubscriptionModelFactory() {
        super(0);
    }

    @Override
    public final PushSubscriptionModel invoke() {
        return new PushSubscriptionModel();
    }
}
