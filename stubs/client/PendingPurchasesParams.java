// Stands in for Play Billing's PendingPurchasesParams (pending purchases enabled for one-time products / prepaid subscriptions).
package client;

public final class PendingPurchasesParams {
    public final boolean oneTimeSupported;
    public final boolean subscriptionsSupported;

    public PendingPurchasesParams(boolean oneTimeSupported, boolean subscriptionsSupported) {
        this.oneTimeSupported = oneTimeSupported;
        this.subscriptionsSupported = subscriptionsSupported;
    }
}
