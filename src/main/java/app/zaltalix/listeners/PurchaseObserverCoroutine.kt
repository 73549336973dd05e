/*
 * Collects BillingManager.readyState into a DispatchCallback built from the activity, the text and
 * 1, and run stays suspended while the flow is being collected.
 */
package app.zaltalix.listeners

import app.billing.BillingManager
import app.alarms.DispatchCallback
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity


class PurchaseObserverCoroutine(
    private val activity: MuslimZaltaLixActivity,
    private val text: String
) {
    suspend fun run() {
        BillingManager.readyState.collect(
            DispatchCallback(activity, text, 1)
        )
    }
}
