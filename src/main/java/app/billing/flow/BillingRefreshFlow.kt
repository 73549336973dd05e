/*
 * Sends each messageState value to a PurchaseHelper created with this activity and 2.
 */
package app.billing.flow

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.BillingRefreshFlow() {
    BillingManager.messageState.collect(PurchaseHelper(this@BillingRefreshFlow, 2))
}
