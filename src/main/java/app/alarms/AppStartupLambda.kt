package app.alarms

import android.app.Activity

import app.billing.BillingManager

import com.telsaza.muslim.Application.MyApplication

import kotlinx.coroutines.CoroutineScope

internal class AppStartupLambda(
    private val adManager: AppOpenAdManager,
    private val activity: Activity,
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used here. Collection suspends until the billing ready-state flow
     * finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val deferred = BillingManager.readyState
        // Each emitted value is handed to a fresh ShowAdAction, which holds this ad manager,
        // activity and application.
        deferred.collect(ShowAdAction(adManager, activity, application))
    }
}
