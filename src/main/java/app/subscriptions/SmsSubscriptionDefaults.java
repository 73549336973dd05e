/*
 * Kotlin function of arity 0 whose invoke returns an empty string on every call. INSTANCE is the
 * single shared object for callers to reuse.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SmsSubscriptionDefaults extends Lambda implements Function0 {

    public static final SmsSubscriptionDefaults INSTANCE = new SmsSubscriptionDefaults();

    public SmsSubscriptionDefaults() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "";
    }
}
