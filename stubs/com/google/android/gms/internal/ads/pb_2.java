// Stand-in for Google Mobile Ads AppOpenAd (its shrunk implementation class): a load always fails here, so no ad is held;
// a show puts nothing on screen and only runs the show callbacks.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

import adload.InterstitialLoadCallback;
import adrequest.AdLoadFailure;
import adrequest.AdRequestSpec;
import fullscreen.FullScreenCallback;
import wrapping.ObjectHandle;

public final class pb_2 {
    /** The ad's show entry point. */
    public final Presenter a = new Presenter();
    /** Holds the full-screen content callback in C. */
    public final CallbackHolder b = new CallbackHolder();

    private pb_2() {
    }

    /** load(context, adUnitId, request, loadCallback). */
    public static void a(Context context, String adUnitId, AdRequestSpec request, InterstitialLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, ad unit id, request and callback cannot be null.");
        }
        // Always fails, unlike the real AppOpenAd, which requests an ad.
        int code = MobileAds.loadFailureCode(context);
        MobileAds.postToMain(() -> callback.onAdFailedToLoad(
                new AdLoadFailure(code, MobileAds.loadFailureMessage(code), MobileAds.ERROR_DOMAIN)));
    }

    public static final class CallbackHolder {
        public FullScreenCallback C;
    }

    public static final class Presenter {
        /** show(activity): nothing is drawn; the ad counts as shown and at once dismissed. */
        public void H1(ObjectHandle activity, CallbackHolder holder) throws RemoteException {
            FullScreenCallback callback = holder == null ? null : holder.C;
            if (callback != null) {
                callback.onAdShowed();
                // Real ads dismiss only when closed.
                MobileAds.postToMain(callback::onAdDismissed);
            }
        }
    }
}
