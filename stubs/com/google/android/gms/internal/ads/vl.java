// Stand-in for Play Services ads' IVideoController.Stub (shrunk name): g4 is asInterface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class vl extends sa_2 implements wl {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    public vl() {
        super(DESCRIPTOR);
    }

    /** The local controller behind the binder, or a proxy to a remote one; null for a null binder. */
    public static wl g4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof wl) {
            return (wl) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends ra_2 implements wl {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 2);
        }
    }
}
