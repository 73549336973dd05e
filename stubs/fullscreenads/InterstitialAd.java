// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd (the type the credits screen holds).
package fullscreenads;

import android.app.Activity;

import adcallbacks.FullScreenCallback;

public abstract class InterstitialAd {
    /** setFullScreenContentCallback. */
    public abstract void setContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
