package app.lansalor

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Collects readyState until cancelled into LansalorBackgroundResetter with argument 1.
 */
suspend fun CounterActionCollectorE(counter : LansalorCounter) {
    BillingManager.readyState.collect(LansalorBackgroundResetter(counter, 1))
}
