/*
 * Counts down five seconds in one-second ticks on the introduction screen. When it finishes, it
 * asks the application's app-open ad manager to show an ad, with an IntroAdCallback for the same
 * activity.
 */
package app.ui.handlers

import android.os.CountDownTimer
import com.telsaza.muslim.Application.MyApplication
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import java.util.concurrent.TimeUnit

/**
 * Countdown on the introduction screen; when it ends, the app-open ad is shown.
 */
class IntroCountdownTimer(
    private val activity: IntroductionActivity
) : CountDownTimer(5000, 1000) {

    override fun onFinish() {
        // The cast requires the activity's application to be MyApplication.
        val mainApplication = activity.application as MyApplication
        mainApplication.appOpenAdManager.showAdIfAvailable(activity, IntroAdCallback(activity))
    }

    override fun onTick(millisUntilFinished: Long) {
        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
    }
}
