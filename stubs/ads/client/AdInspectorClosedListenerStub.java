// Stands in for Play Services ads' IOnAdInspectorClosedListener proxy: wraps a remote listener binder.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public final class AdInspectorClosedListenerStub extends ra_2 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
    }
}
