package app.ui.handlers

import app.zaltalix.listeners.IntroNavigationTask
import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import kotlinx.coroutines.delay

/**
 * Waits briefly, then collects the billing ready state for the introduction screen.
 */
internal class IntroDelayTask(private val activity: IntroductionActivity) {
    /**
     * collect does not return while readyState keeps emitting, so this suspends until its scope is
     * cancelled.
     */
    suspend fun run() {
        delay(500)
        // Each billing ready-state emission goes to IntroNavigationTask with code 2.
        BillingManager.readyState.collect(IntroNavigationTask(2, activity))
    }
}
