package app.events;

import app.billing.BillingManager;

import flow.ReadOnlyFlow;

/**
 * The events the Qibla compass screen collects: whether the user has bought the app, which
 * unlocks the paid compass dials. It hands on the billing state, so every collector gets the
 * current value first and each change after.
 */
public final class EventBus {
    /**
     * The same flow object as BillingManager.readyState, so both see the same values.
     */
    public static final ReadOnlyFlow events = BillingManager.readyState;

    private EventBus() {
    }
}
