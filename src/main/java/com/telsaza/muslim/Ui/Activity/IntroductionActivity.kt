package com.telsaza.muslim.Ui.Activity

import android.os.Bundle
import app.alarms.LaunchListener
import app.ui.handlers.AppLaunchCallback
import app.ui.handlers.HiltBaseActivity
import app.ui.handlers.IntroDelayTask
import app.ui.handlers.IntroductionAdsCoroutine
import com.telsaza.muslim.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The launcher screen. It starts the ads SDK, then waits for the billing ready state: a pro user
 * goes straight to MainActivity; any other user sees a 5 s countdown and the app-open ad, after
 * which launchListener picks the next screen (SplashActvity on the first run, else MainActivity or
 * the BillingActivity paywall).
 */
class IntroductionActivity : HiltBaseActivity() {

    /** Runs once the countdown and the app-open ad flow are over (IntroAdCallback). */
    val launchListener: LaunchListener = AppLaunchCallback(this)

    /** Lives as long as this screen; it holds the billing ready-state collection. */
    private val introScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)

        // The ads SDK starts off the UI thread; once it is up, the app-open ad load is posted back
        // to the UI thread.
        @Suppress("UNCHECKED_CAST")
        val startAds = IntroductionAdsCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        // Unlike introScope, this scope is not cancelled in onDestroy, so the SDK start runs to
        // its end even after the screen closes.
        CoroutineScope(Dispatchers.IO).launch(block = startAds)

        // Each ready-state value goes to IntroNavigationTask(2): true opens MainActivity, false
        // starts IntroCountdownTimer.
        introScope.launch { IntroDelayTask(this@IntroductionActivity).run() }
    }

    override fun onDestroy() {
        // Stops the collection, so a later ready-state change starts no screen from here.
        introScope.cancel()
        super.onDestroy()
    }
}
