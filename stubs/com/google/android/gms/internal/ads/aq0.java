// Stands in for Mobile Ads' shrunk interstitial loaded task (owner, kind).
package com.google.android.gms.internal.ads;

public final class aq0 implements Runnable {
    public final Object owner;
    public final int kind;
    public volatile boolean ran;

    public aq0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof qk0) {
            ((qk0) owner).f();
        }
        ran = true;
    }
}
