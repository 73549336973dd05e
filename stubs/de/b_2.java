// Stand-in for OneSignal's com.onesignal.OneSignal entry object (shrunk): a() = the shared OneSignalImp.
package de;

import com.onesignal.internal.OneSignalImp;

public final class b_2 {
    private b_2() {
    }

    public static OneSignalImp a() {
        return OneSignalImp.shared();
    }
}
