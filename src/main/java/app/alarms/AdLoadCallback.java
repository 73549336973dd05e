/*
 * Receives the result of an interstitial load started by ShowAdAction and writes it back into the
 * shared AppOpenAdManager fields. Success and failure both clear isLoading, so a later emit can
 * start a new load.
 */
package app.alarms;

import android.util.Log;

import com.telsaza.muslim.Application.MyApplication;
import com.google.android.gms.internal.ads.pb_2;

import java.util.Date;

import adload.InterstitialLoadCallback;
import adrequest.AdLoadFailure;

public final class AdLoadCallback extends InterstitialLoadCallback {
    public final AppOpenAdManager manager;
    public final MyApplication application;

    public AdLoadCallback(final AppOpenAdManager appOpenAdManager, final MyApplication application) {
        this.manager = appOpenAdManager;
        this.application = application;
    }



    @Override
    public final void onAdFailedToLoad(final AdLoadFailure error) {
        this.manager.isLoading = false;
        Log.d((this.application).logTag ,"onAdFailedToLoad: " + (String) error.message);
    }

    @Override
    public final void onAdLoaded(final Object loadedAd) {
        final pb_2 appOpenAd = (pb_2) loadedAd;
        this.manager.appOpenAd = appOpenAd;
        this.manager.isLoading = false;
        // loadTime is the start of the four-hour window checked by AppOpenAdManager.isAdAvailable.
        // It is set together with appOpenAd, so the age check applies to this ad.
        this.manager.loadTime = new Date().getTime();
        Log.d((this.application).logTag ,"onAdLoaded.");
    }
}
