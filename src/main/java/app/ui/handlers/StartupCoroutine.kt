/*
 * Waits 200 ms, then feeds every BillingManager.readyState emission to an IntroNavigationTask
 * created with code 3 and the MainActivity.
 */
package app.ui.handlers

import app.zaltalix.listeners.IntroNavigationTask
import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.MainActivity
import kotlinx.coroutines.delay

class StartupCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        delay(200)
        BillingManager.readyState.collect(IntroNavigationTask(3, activity))
    }
}
