/*
 * Delivers every readyState value to a PurchaseResultCallback wrapping this activity until
 * collection ends.
 */
package app.billing.flow

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.BillingQueryFlow() {
    BillingManager.readyState.collect(PurchaseResultCallback(this@BillingQueryFlow))
}
