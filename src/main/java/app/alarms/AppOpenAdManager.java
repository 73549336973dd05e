/*
 * Holds the state of one app-open ad and decides when to show it. AdLoadCallback, AdShowCallback
 * and ShowAdAction share these public fields and write appOpenAd, isLoading, isShowing and
 * loadTime. loadAd launches AppStartupLambda on the main dispatcher. showAdIfAvailable takes one
 * of three paths: it calls onDone at once, does nothing while an ad is showing, or attaches an
 * AdShowCallback and shows the ad.
 */
package app.alarms;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import com.google.android.gms.internal.ads.pb_2;

import java.util.Date;

import adlog.Logger2;
import dispatchers.CoroutineDispatchers;
import launching.CoroutineLauncher;
import scopes.CoroutineScopes;
import wrapping.ObjectHandle;

public final class AppOpenAdManager {
    public pb_2 appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;
    public final MyApplication application;

    public AppOpenAdManager(final MyApplication application) {
        this.application = application;
    }

    public final boolean isAdAvailable() {
        // a loaded ad is used for at most 4 hours
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(final Activity context) {

        // Each call creates a new coroutine scope on the main dispatcher and launches the lambda
        // in it.
        CoroutineLauncher.launch(CoroutineScopes.create(CoroutineDispatchers.main), null, new AppStartupLambda(this, context, this.application), 3);
    }

    public final void showAdIfAvailable(final Activity activity, final OnDoneListener onDone) {
        if (activity instanceof IntroductionActivity && this.application.isReady) {
            Log.d("AppOpenAd", "Skipping ad in Splash – already shown");
            onDone.onDone();
        } else if (this.isShowing) {
            Log.d("AppOpenAd", "Ad is already showing");
        } else if (!isAdAvailable()) {
            Log.d("AppOpenAd", "Ad not ready, skipping");
            onDone.onDone();
            // onDone runs before loadAd, so the caller continues without waiting for the load.
            loadAd(activity);
        } else {
            Log.d("AppOpenAd", "Will show ad now");
            pb_2 ad = this.appOpenAd;
            if (ad != null) {

                final AdShowCallback adShowCallback = new AdShowCallback(this, activity, this.application, onDone);
                ad.b.C = adShowCallback;
            }
            // isShowing is set before the remote call, so a second call meanwhile takes the
            // already-showing branch. On RemoteException it is reset and onDone runs, so the
            // caller is not left waiting.
            this.isShowing = true;
            if (ad != null) {
                try {
                    ad.a.H1(new ObjectHandle(activity), ad.b);
                } catch (RemoteException e) {
                    Logger2.logError("#007 Could not call remote method.", e);
                    this.isShowing = false;
                    onDone.onDone();
                }
            }
        }
    }
}
