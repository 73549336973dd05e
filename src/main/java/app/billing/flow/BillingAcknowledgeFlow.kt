/*
 * Feeds each priceTextState value to a PurchaseHelper holding this activity and 1, suspending
 * while collecting.
 */
package app.billing.flow

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.BillingAcknowledgeFlow() {
    BillingManager.priceTextState.collect(PurchaseHelper(this@BillingAcknowledgeFlow, 1))
}
