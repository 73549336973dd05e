// Stand-in for OneSignal's com.onesignal.common.events.IEventNotifier (handlers subscribe to a producer's events).
package com.onesignal.common.events;

public interface i_2 {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
