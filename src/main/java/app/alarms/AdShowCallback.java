/*
 * Tracks one full-screen display started by AppOpenAdManager.showAdIfAvailable, then resets the
 * manager. Dismissal and show failure take the same path. Each drops the used ad and clears
 * isShowing. Each marks the application ready when the activity is IntroductionActivity. Then each
 * calls the caller's onDone and starts loading the next ad.
 */
package app.alarms;

import android.app.Activity;
import android.util.Log;

import adshow.AdShowFailure;
import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;
import fullscreen.FullScreenCallback;

public final class AdShowCallback extends FullScreenCallback {

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final MyApplication application;
    public final OnDoneListener onDone;

    public AdShowCallback(AppOpenAdManager manager, Activity activity, MyApplication application, OnDoneListener onDone) {
        this.manager = manager;
        this.activity = activity;
        this.application = application;
        this.onDone = onDone;
    }

    @Override
    public final void onAdDismissed() {
        Log.d("AppOpenAd", "Ad dismissed");
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        // Setting isReady makes showAdIfAvailable skip every later ad on IntroductionActivity and
        // call onDone at once.
        if (this.activity instanceof IntroductionActivity) {
            this.application.isReady = true;
            Log.d("AppOpenAd", "Flag set: adShownInSplash = true (dismissed)");
        }
        this.onDone.onDone();
        // The reload starts after onDone. Since appOpenAd is already null, isAdAvailable stays
        // false until the new load completes.
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShow(AdShowFailure adError) {
        Log.d("AppOpenAd", "Ad failed to show: " + (String) adError.message);
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        if (this.activity instanceof IntroductionActivity) {
            this.application.isReady = true;
            Log.d("AppOpenAd", "Flag set: adShownInSplash = true (failed)");
        }
        this.onDone.onDone();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowed() {
        Log.d("AppOpenAd", "Ad showed fullscreen");
        this.manager.isShowing = true;
    }
}
