// Stands in for a Play Services binder proxy to a remote service (type only).
package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public class ServiceProxy extends ra_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
