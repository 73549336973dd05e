package app.lansalor

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Collects readyState until cancelled, passing each value to SevenLansalorSelector.
 */
suspend fun CounterActionCollectorF(counter : LansalorCounter) {
    BillingManager.readyState.collect(SevenLansalorSelector(counter))
}
