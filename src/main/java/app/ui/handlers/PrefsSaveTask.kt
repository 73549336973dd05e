package app.ui.handlers

import android.content.SharedPreferences
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the billing ready state for the introduction screen and lets PurchaseCheckCallback pick
 * the next screen: MainActivity, or the BillingActivity paywall for a user who is not pro.
 */
internal class PrefsSaveTask(
    private val activity: IntroductionActivity,
    private val daysSinceInstall: Long,
    private val openCount: Int,
    private val editor: SharedPreferences.Editor
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission decides afresh; PurchaseCheckCallback starts one screen and finishes the
        // intro, so later emissions after that find it finishing and do nothing.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Each emission gets a fresh PurchaseCheckCallback with the same days since install, open
        // count and editor, so every decision sees the values captured when collection began.
        PurchaseCheckCallback(activity, daysSinceInstall, openCount, editor).emit(value)
    }
}
