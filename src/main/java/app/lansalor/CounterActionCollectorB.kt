package app.lansalor

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Collects readyState until cancelled, passing each value to EightLansalorSelector.
 */
suspend fun CounterActionCollectorB(counter : LansalorCounter) {
    BillingManager.readyState.collect(EightLansalorSelector(counter))
}
