// Stand-in for WorkManager's WorkerParameters.RuntimeExtras under a shrunk merged name (the int picks its kind): network, triggering content URIs and authorities.
package a5;

import android.net.Network;
import android.net.Uri;

import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;

public class NetworkExtras {
    public final int kind;
    public Network network;
    public List<Uri> uris = Collections.emptyList();
    public List<String> source = Collections.emptyList();

    public NetworkExtras(int kind) {
        this.kind = kind;
    }

    /** A copy of WorkManager's own runtime extras. */
    public static NetworkExtras a(WorkerParameters.RuntimeExtras extras) {
        NetworkExtras copy = new NetworkExtras(3);
        if (extras != null) {
            copy.network = extras.network;
            copy.uris = extras.triggeredContentUris;
            copy.source = extras.triggeredContentAuthorities;
        }
        return copy;
    }
}
