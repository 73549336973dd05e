/*
 * Sends each messageState value to a TrialLabelCallback wrapping this activity until collection
 * stops.
 */
package app.billing.flow

import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity

suspend fun BillingActivity.BillingRestoreFlow() {
    BillingManager.messageState.collect(TrialLabelCallback(this@BillingRestoreFlow))
}
