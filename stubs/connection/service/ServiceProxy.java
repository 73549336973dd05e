// Stands in for a Play Services binder proxy under a made-up name.
package connection.service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public class ServiceProxy extends ra_2 implements AzkarDetailAdapter {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
