package app.alarms

import android.app.Activity
import app.billing.BillingManager
import com.telsaza.muslim.Application.MyApplication

/**
 * Collects [BillingManager.readyState] for as long as the calling coroutine runs.
 * The flow never completes, so this only ends by cancellation.
 */
suspend fun activityLaunchCoroutine(application: MyApplication, activity: Activity) {
    BillingManager.readyState.collect { state ->
        (state as Boolean).let { snap ->
            application.entitlements.value = snap

            // Runs after entitlements is set, so anything the callback reads from entitlements
            // already sees this snapshot.
            DispatchCallback(application, activity, 0).emit(snap)
        }
    }
}
