/*
 * Runs when launch is signalled from the introduction screen. It marks the application ready,
 * records the install time on first run and bumps an open counter. It then either continues into
 * PrefsWriteDelayTask on the main thread or falls back to the splash screen.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.util.Log
import app.alarms.LaunchListener
import com.telsaza.muslim.Application.MyApplication
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import com.telsaza.muslim.Ui.Activity.SplashActvity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class AppLaunchCallback(private val activity: IntroductionActivity) : LaunchListener {
    override fun onStartup() {
        val myApplication = activity.application as MyApplication
        myApplication.isReady = true
        val prefs = activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        var installDate = prefs.getLong("install_date", 0L)
        // A stored 0 means no install date yet, so the current time is written once and kept on
        // later launches.
        if (installDate == 0L) {
            installDate = System.currentTimeMillis()
            editor.putLong("install_date", installDate)
            editor.apply()
            Log.d("PurchaseActivityCheck", "Install date saved: $installDate")
        } else {
            Log.d("PurchaseActivityCheck", "Install date already exists: $installDate")
        }

        var openCount = prefs.getInt("open_count", 0)
        // A missing count reads as 0, so the first launch stores 1.
        openCount++
        editor.putInt("open_count", openCount)
        editor.apply()

        Log.d("PurchaseActivityCheck", "App opened $openCount times.")

        val currentTime = System.currentTimeMillis()
        // toDays truncates: 36 hours since install gives 1, not 2.
        val daysSinceInstall = TimeUnit.MILLISECONDS.toDays(currentTime - installDate)
        Log.d("PurchaseActivityCheck", "Days since install: $daysSinceInstall")

        val languageCode = activity.getSharedPreferences("AppSettings", Context.MODE_PRIVATE)
            .getString("language", null)
        val isIntroOpened = activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
            .getBoolean("isIntroOpnend", false)

        // Continuing needs both a saved language and the intro-opened flag, and the same editor is
        // passed on for further writes; otherwise the splash screen starts and this activity
        // finishes.
        if (isIntroOpened && languageCode != null) {
            CoroutineScope(Dispatchers.Main).launch {
                PrefsWriteDelayTask(activity, daysSinceInstall, openCount, editor).run()
            }
        } else {
            Log.d("PurchaseActivityCheck", "restorePrefData returned false. Proceeding to MainActivity.")
            val intent = Intent(activity, SplashActvity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
