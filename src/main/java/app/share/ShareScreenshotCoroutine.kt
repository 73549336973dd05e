/*
 * Waits 100 ms, then reads the capture view, zoomable image view and share button from the Ramadan
 * table activity's binding and passes them to ActivityNavigator.shareScreenshot.
 */
package app.share

import app.deferred.ActivityNavigator
import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity
import kotlinx.coroutines.delay

class ShareScreenshotCoroutine(private val activity: RamdanTableActivity) {
    suspend fun run() {
        delay(100)
        val viewCapture = activity.binding.viewCapture
        val myZoomageView = activity.binding.myZoomageView
        val btShare = activity.binding.btShare
        ActivityNavigator.shareScreenshot(activity, viewCapture, myZoomageView, btShare)
    }
}
