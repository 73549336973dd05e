package app.lansalor

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter

/**
 * Collects readyState until cancelled, passing each value to LansalorSelectionHighlighter.
 */
suspend fun CounterActionCollectorI(counter : LansalorCounter) {
    BillingManager.readyState.collect(LansalorSelectionHighlighter(counter))
}
