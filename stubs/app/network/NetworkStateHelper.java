// Stand-in for WorkManager's NetworkStateTracker helpers (its log tag and the active network's connected state).
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.Logger;

public final class NetworkStateHelper {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkStateHelper() {
    }

    /** Whether the active network is connected; false when there is none. */
    public static Boolean readNetworkState(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
