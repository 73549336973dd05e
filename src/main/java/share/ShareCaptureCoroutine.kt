/*
 * After a 100 ms delay, passes the capture view, zoom view and share button from the activity's
 * binding to ActivityNavigator.shareCapture.
 */
package share

import app.deferred.ActivityNavigator
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerTableActivity
import kotlinx.coroutines.delay

class ShareCaptureCoroutine(private val activity: PrayerTableActivity) {
    suspend fun invoke() {
        delay(100)
        val viewCapture = activity.binding.viewCapture
        val myZoomageView = activity.binding.myZoomageView
        val btShare = activity.binding.btShare
        ActivityNavigator.shareCapture(activity, viewCapture, myZoomageView, btShare)
    }
}
