// Stand-in for the Google Mobile Ads shrunk binder proxy of the up remote listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class tp extends ra_2 implements up {
    public tp(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
