/*
 * Collects BillingManager.readyState with ResultIgnorer.IGNORE_BOOLEAN, suspending the caller
 * throughout collection.
 */
package app.billing.flow

import app.billing.BillingManager

suspend fun BillingManager.BillingConsumeFlow() {
    BillingManager.readyState.collect(ResultIgnorer.IGNORE_BOOLEAN)
}
