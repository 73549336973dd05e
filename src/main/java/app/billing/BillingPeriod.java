package app.billing;

/**
 * The subscription plan a purchase is launched for; BillingManager.launchBillingFlow maps each to
 * its plan ID.
 */
public enum BillingPeriod {
    /**
     * A new plan also needs a plan ID in launchBillingFlow.
     */
    MONTHLY,
    YEARLY
}
