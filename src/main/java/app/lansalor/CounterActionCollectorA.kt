package app.lansalor

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Collects readyState for as long as the calling coroutine runs, passing each value to
 * SixLansalorSelector.
 */
suspend fun CounterActionCollectorA(counter : LansalorCounter) {
    BillingManager.readyState.collect(SixLansalorSelector(counter))
}
