/*
 * Collects BillingManager.statusState with ResultIgnorer.IGNORE_STRING, suspending the caller for
 * the whole collection.
 */
package app.billing.flow

import app.billing.BillingManager

suspend fun BillingManager.BillingConnectFlow() {
    BillingManager.statusState.collect(ResultIgnorer.IGNORE_STRING)
}
