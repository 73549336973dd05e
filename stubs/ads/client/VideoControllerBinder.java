// Stand-in for Mobile Ads client IVideoController.
package ads.client;

import android.os.RemoteException;

public interface VideoControllerBinder {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) throws RemoteException;
}
