/*
 * Hands each priceTextState value to an IntroNavigationTask given 1 and this screen, suspending
 * while collecting.
 */
package app.billing.flow

import app.zaltalix.listeners.IntroNavigationTask
import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase

suspend fun Starting_Purchase.StartingPurchaseFlow() {
    BillingManager.priceTextState.collect(IntroNavigationTask(1, this@StartingPurchaseFlow))
}
