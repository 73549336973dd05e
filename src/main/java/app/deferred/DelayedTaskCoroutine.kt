package app.deferred

import android.content.Context
import app.billing.BillingManager
import kotlinx.coroutines.delay

class DelayedTaskCoroutine(private val context: Context) {
    suspend fun run() {
        // Waits 200 ms, then passes each readyState emission to InterstitialLoader.
        delay(200)
        BillingManager.readyState.collect(InterstitialLoader(context))
    }
}
