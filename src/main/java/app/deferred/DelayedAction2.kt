package app.deferred

import android.app.Activity
import kotlinx.coroutines.delay
import app.util.DatabaseUtil

// Shows the loaded interstitial ad if there is one, otherwise runs the action directly.
suspend fun delayedAction2(activity: Activity, action: () -> Unit) {
    delay(400)
    // Read once, so the null check and show use the same instance.
    val mInterstitialAd = DatabaseUtil.interstitialAd
    // When the ad is shown, action is not invoked here.
    if (mInterstitialAd != null)
        mInterstitialAd.show(activity)
    else
        action()
}
