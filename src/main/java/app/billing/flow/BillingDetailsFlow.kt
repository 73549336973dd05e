/*
 * Passes each purchaseIdState value to a PurchaseHelper built with this activity and 3.
 */
package app.billing.flow

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.BillingDetailsFlow() {
    BillingManager.purchaseIdState.collect(PurchaseHelper(this@BillingDetailsFlow, 3))
}
