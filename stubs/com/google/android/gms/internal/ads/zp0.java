// Stands in for Mobile Ads' shrunk interstitial failure task (owner, error, kind).
package com.google.android.gms.internal.ads;

import client.LoadError;

public final class zp0 implements Runnable {
    public final Object owner;
    public final LoadError error;
    public final int kind;
    public volatile boolean ran;

    public zp0(Object owner, LoadError error, int kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof qk0) {
            ((qk0) owner).D(error);
        }
        ran = true;
    }
}
