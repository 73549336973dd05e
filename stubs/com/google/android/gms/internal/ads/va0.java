// Stand-in for Mobile Ads VideoController.VideoLifecycleCallbacks (shrunk form).
package com.google.android.gms.internal.ads;

public abstract class va0 {
    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }

    public void onVideoEnd() {
    }

    public void onVideoMute(boolean muted) {
    }
}
