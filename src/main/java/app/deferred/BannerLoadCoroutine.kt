/*
 * Waits 200 ms, then passes every BillingManager.readyState emission to a
 * BannerVisibilityCollector given the activity, nullable context, target FrameLayout and AdLoader.
 */
package app.deferred

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import app.billing.BillingManager
import ads.AdLoader
import kotlinx.coroutines.delay

class BannerLoadCoroutine(
    private val layout: FrameLayout,
    private val adHolder: AdLoader,
    private val context: Context?,
    private val activity: Activity
) {
    suspend fun run() {
        delay(200)
        BillingManager.readyState.collect(BannerVisibilityCollector(activity, context, layout, adHolder))
    }
}
