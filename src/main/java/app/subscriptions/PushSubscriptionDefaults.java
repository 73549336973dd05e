/*
 * Zero-argument Kotlin function that returns an empty string on every invoke. The static INSTANCE
 * lets one object serve every caller.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PushSubscriptionDefaults extends Lambda implements Function0 {

    public static final PushSubscriptionDefaults INSTANCE = new PushSubscriptionDefaults();

    public PushSubscriptionDefaults() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
