// Stands in for Mobile Ads' shrunk failure task (kind, owner, error); the owner's listeners sit behind an app class, so run only records that it ran.
package com.google.android.gms.internal.ads;

import client.LoadError;

public final class zk0 implements Runnable {
    public final int kind;
    public final Object owner;
    public final LoadError error;
    public volatile boolean ran;

    public zk0(int kind, Object owner, LoadError error) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        if (owner instanceof qk0) {
            ((qk0) owner).D(error);
        }
        ran = true;
    }
}
