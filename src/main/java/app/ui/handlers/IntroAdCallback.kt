package app.ui.handlers

import app.alarms.OnDoneListener
import com.telsaza.muslim.Ui.Activity.IntroductionActivity

/**
 * Runs once the app-open ad flow of the introduction screen ends and goes on to the next screen.
 */
class IntroAdCallback(private val activity: IntroductionActivity) : OnDoneListener {
    override fun onDone() {
        // The intro may already have moved on (a pro user goes straight to MainActivity); a
        // finishing intro starts nothing more.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Reached only while the intro is still alive, so the next screen is never started from a
        // finishing activity.
        activity.launchListener.onStartup()
    }
}
