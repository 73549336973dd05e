// Stand-in for OneSignal's com.onesignal.user.subscriptions.SubscriptionList (the user's subscriptions).
package app.subscriptions;

import java.util.Collections;
import java.util.List;

import app.user.Subscription;

public class SubscriptionCollection {
    private final List<Subscription> collection;

    public SubscriptionCollection(List<Subscription> collection) {
        this.collection = Collections.unmodifiableList(collection);
    }

    public List<Subscription> getCollection() {
        return collection;
    }

    public Subscription getById(String id) {
        for (Subscription subscription : collection) {
            if (subscription.getId().equals(id)) {
                return subscription;
            }
        }
        return null;
    }
}
