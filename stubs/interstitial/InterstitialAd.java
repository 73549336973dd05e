// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd: a load always fails here.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.AdError;
import ads.AdRequest;
import fullscreen.FullScreenContentCallback;

public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback cannot be null.");
        }
        int code = MobileAds.loadFailureCode(context);
        MobileAds.postToMain(() -> callback.onAdFailedToLoad(
                new AdError(code, MobileAds.loadFailureMessage(code), MobileAds.ERROR_DOMAIN)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /** Shows the ad over activity; no ad is ever loaded here, so no instance reaches this. */
    public abstract void show(Activity activity);
}
