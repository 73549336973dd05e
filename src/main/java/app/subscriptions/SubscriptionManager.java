package app.subscriptions;

import com.onesignal.common.events.i_2;

/**
 * An interface representing a manager of subscriptions.
 */
public interface SubscriptionManager extends i_2 {
    /**
     * Gets the flag indicating whether there are any subscribers currently subscribed to the subscription manager.
     */
    @Override
    boolean getHasSubscribers();

    /**
     * Unsubscribe the given handler so it no longer receives notifications of subscription changes.
     *
     * @param handler The handler to unsubscribe.
     */
    @Override
    void unsubscribe(Object handler);

    /**
     * Subscribe the given handler so it receives notifications of subscription changes.
     *
     * @param handler The handler to subscribe.
     */
    @Override
    void subscribe(Object handler);

    /**
     * Adds push subscription by updating the current push subscription token and status.
     *
     * @param token The token for the push subscription.
     * @param status The status of the push subscription.
     */
    void addOrUpdatePushSubscriptionToken(String token, SubscriptionStatus status);

    /**
     * Gets the collection of subscriptions.
     *
     * @return The collection of subscriptions.
     */
    SubscriptionCollection getSubscriptions();

    /**
     * Gets the model of the push subscription.
     *
     * @return The push subscription model.
     */
    PushSubscriptionModel getPushSubscriptionModel();

    /**
     * Sets the collection of subscriptions.
     *
     * @param value The collection of subscriptions to set.
     */
    void setSubscriptions(SubscriptionCollection value);

    /**
     * Adds an email subscription with the specified address.
     *
     * @param address The email address to add as a subscription.
     */
    void addEmailSubscription(String address);

    /**
     * Removes an email subscription with the specified address.
     *
     * @param address The email address to remove as a subscription.
     */
    void removeEmailSubscription(String address);

    /**
     * Adds an SMS subscription with the specified number.
     *
     * @param number The SMS number to add as a subscription.
     */
    void addSmsSubscription(String number);

    /**
     * Removes an SMS subscription with the specified number.
     *
     * @param number The SMS number to remove as a subscription.
     */
    void removeSmsSubscription(String number);

}
