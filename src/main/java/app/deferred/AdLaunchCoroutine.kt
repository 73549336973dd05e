/*
 * Waits 200 ms, then feeds every BillingManager.readyState emission to an InterstitialCollector
 * built from the activity, nullable context and loader callback.
 */
package app.deferred

import android.app.Activity
import android.content.Context
import app.billing.BillingManager
import kotlinx.coroutines.delay

class AdLaunchCoroutine(
    private val loader: () -> Unit,
    private val activity: Activity,
    private val context: Context?
) {
    suspend fun run() {
        delay(200)
        BillingManager.readyState.collect(InterstitialCollector(activity, context, loader))
    }
}
