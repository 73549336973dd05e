// Stand-in for Play Services ads' IInitializationCallback proxy (shrunk name): wraps a remote callback binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class bk extends ra_2 implements dk {
    public bk(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
    }
}
