/*
 * After a 200 ms pause, collects BillingManager.readyState with a kind 0 IntroNavigationTask, so
 * each emitted purchase flag shows or hides the activity's pro banner.
 */
package app.zaltalix.listeners

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity
import kotlinx.coroutines.delay


class DelayedLaunchCoroutine(
    private val activity: MuslimZaltaLixActivity
) {
    suspend fun run() {
        delay(200)
        BillingManager.readyState.collect(
            IntroNavigationTask(
                0,
                activity
            )
        )
    }
}
