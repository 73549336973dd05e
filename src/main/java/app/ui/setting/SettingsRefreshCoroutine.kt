/*
 * After a 200 ms pause, collects BillingManager.readyState and hands each emitted value to an
 * IntroNavigationTask built with 4 and the fragment.
 */
package app.ui.setting

import app.billing.BillingManager
import app.zaltalix.listeners.IntroNavigationTask
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment
import kotlinx.coroutines.delay

class SettingsRefreshCoroutine(private val fragment: SettingFargment) {
    suspend fun invoke() {
        delay(200)
        var requestCode = BillingManager.readyState
        val kotlinFunction = IntroNavigationTask(4, fragment)
        // collect suspends for as long as the flow keeps emitting, so invoke returns only when
        // readyState completes.
        requestCode.collect(kotlinFunction)
    }
}
