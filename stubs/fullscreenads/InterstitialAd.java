// Stand-in for Google Mobile Ads com.google.android.gms.ads.interstitial.InterstitialAd (the type the credits screen holds): a load always fails here.
package fullscreenads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adcallbacks.FullScreenCallback;
import ads.AdRequest;
import adsapi.AdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        int code = MobileAds.loadFailureCode(context);
        MobileAds.postToMain(() -> callback.onAdFailedToLoad(
                new AdError(code, MobileAds.loadFailureMessage(code), MobileAds.ERROR_DOMAIN)));
    }

    /** setFullScreenContentCallback. */
    public abstract void setContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
