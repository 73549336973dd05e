/*
 * Enumerates the three subscription kinds: email, SMS and push.
 */
package app.subscriptions;

public enum SubscriptionType {
    EMAIL,
    SMS,
    PUSH,
}
