// Stand-in for Mobile Ads client zzfk (IVideoLifecycleCallbacks wrapping the app's callbacks).
package ads.client;

import com.google.android.gms.internal.ads.va0;

public final class VideoLifecycleCallbacksWrapper {
    private final va0 callbacks;

    public VideoLifecycleCallbacksWrapper(va0 callbacks) {
        this.callbacks = callbacks;
    }

    public void onVideoStart() {
        this.callbacks.onVideoStart();
    }

    public void onVideoPlay() {
        this.callbacks.onVideoPlay();
    }

    public void onVideoPause() {
        this.callbacks.onVideoPause();
    }

    public void onVideoEnd() {
        this.callbacks.onVideoEnd();
    }

    public void onVideoMute(boolean muted) {
        this.callbacks.onVideoMute(muted);
    }
}
