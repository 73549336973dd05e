package app.subscriptions;

import app.user.Subscription;

import com.onesignal.common.modeling.k_2;

/**
 * Listener for subscription changes.
 */
public interface SubscriptionChangeListener {
    /**
     * Called when a subscription is added.
     *
     * @param subscription The subscription that was added.
     */
    void onSubscriptionAdded(Subscription subscription);

    /**
     * Called when a subscription is removed.
     *
     * @param subscription The subscription that was removed.
     */
    void onSubscriptionRemoved(Subscription subscription);

    /**
     * Called when a subscription has been changed.
     *
     * @param subscription The subscription that has changed.
     * @param args The arguments describing the change.
     */
    void onSubscriptionChanged(Subscription subscription, k_2 args);
}
