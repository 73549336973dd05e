package app.lansalor

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Collects readyState until cancelled, passing each value to FiveLansalorSelector.
 */
suspend fun CounterActionCollectorC(counter : LansalorCounter) {
    BillingManager.readyState.collect(FiveLansalorSelector(counter))
}
