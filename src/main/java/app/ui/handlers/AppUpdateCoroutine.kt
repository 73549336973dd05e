/*
 * Waits five seconds, then calls completeUpdate on the MainActivity's appUpdateManager.
 */
package app.ui.handlers

import com.telsaza.muslim.Ui.Activity.MainActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class AppUpdateCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        delay(5.seconds)
        val manager = activity.appUpdateManager
        manager.completeUpdate()
    }
}
