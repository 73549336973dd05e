// Stand-in for OneSignal's com.onesignal.user.subscriptions.ISubscription.
package app.user;

public interface Subscription {
    String getId();
}
