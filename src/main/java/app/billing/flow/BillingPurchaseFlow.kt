/*
 * Reads the same purchaseIdState source as BillingDetailsFlow, but its PurchaseHelper gets 0 with
 * this activity.
 */
package app.billing.flow

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.BillingPurchaseFlow() {
    BillingManager.purchaseIdState.collect(PurchaseHelper(this@BillingPurchaseFlow, 0))
}
