// Stands in for Mobile Ads' shrunk kind-switched task; on a listener it reports the ad loaded.
package com.google.android.gms.internal.ads;

public final class if0 implements Runnable {
    public final int kind;
    public final Object target;
    public volatile boolean ran;

    public if0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof qk0) {
            ((qk0) target).f();
        }
        ran = true;
    }
}
