// Stand-in for OneSignal's push subscription (shrunk implementation class): opt-in state only; nothing is sent.
package com.onesignal.user.internal;

public class b_2 {
    private volatile boolean optedIn;

    public void optIn() {
        optedIn = true;
    }

    public void optOut() {
        optedIn = false;
    }

    public boolean getOptedIn() {
        return optedIn;
    }
}
