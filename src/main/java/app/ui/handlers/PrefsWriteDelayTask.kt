package app.ui.handlers

import android.content.SharedPreferences
import app.billing.BillingManager
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import kotlinx.coroutines.delay

/**
 * Waits briefly, then collects the billing ready state with a task that saves preferences.
 */
internal class PrefsWriteDelayTask(
    private val activity: IntroductionActivity,
    private val ms: Long,
    private val fa: Int,
    private val editor: SharedPreferences.Editor
) {
    /**
     * Suspends for as long as the flow is collected, so the caller's scope controls how long it
     * lives.
     */
    suspend fun run() {
        delay(100)
        // ms, fa and editor go to PrefsSaveTask unchanged. The preferences are written only when
        // readyState emits.
        BillingManager.readyState.collect(PrefsSaveTask(activity, ms, fa, editor))
    }
}
