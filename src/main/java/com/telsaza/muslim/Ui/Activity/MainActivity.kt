package com.telsaza.muslim.Ui.Activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import app.adapters.ClickHandler
import app.alarms.PrayerAlarmScheduler
import app.adapters.LambdaObserver
import app.binding.MainActivityBinding
import app.deferred.ClickDispatcher
import app.state.PermissionRequester
import app.ui.generated.GeneratedActivityBase
import app.ui.handlers.AppUpdateCoroutine
import app.ui.handlers.DrawerMenuClickListener
import app.ui.handlers.ExitDialogClickListener
import app.ui.handlers.HijriDateUpdater
import app.ui.handlers.MainActivityClickListener
import app.ui.handlers.MainActivityUpdateResultHandler
import app.ui.handlers.MainMenuAction
import app.ui.handlers.StartTimerCoroutine
import app.ui.handlers.StartupCoroutine
import app.ui.handlers.UpdateDownloadListener
import app.work.tasks.UiCallback9
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.telsaza.muslim.R
import helpers.PrayerTimesProvider
import kotlinx.coroutines.CoroutineScope
import location.LocationPrefs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import prefs.viewmodel.PreferencesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * The home dashboard: Hijri date, saved city with "locate me", the feature grid, the start drawer,
 * the Pro button (shown to users who are not Pro), the rating and exit dialogs, and Play in-app
 * updates. GeneratedActivityBase serves it as index 11 and injects firebaseAnalytics and bundle.
 * The next-prayer countdown (timer, timerTask) is started by the prayer-time code, which is not
 * part of this screen yet.
 */
class MainActivity : GeneratedActivityBase(11) {
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var bundle: Bundle

    lateinit var binding: MainActivityBinding

    /** Play in-app update client; UpdateDownloadListener and the update coroutine read it. */
    lateinit var appUpdateManager: AppUpdateManager

    /** Once-a-second tick of the next-prayer countdown (StartTimerCoroutine fills both). */
    @JvmField
    var timer: Timer? = null

    @JvmField
    var timerTask: TimerTask? = null

    /** The location permission request in flight; its result is handed back to it. */
    @JvmField
    var permissionRequester: PermissionRequester? = null

    private lateinit var viewModel: PreferencesViewModel
    private lateinit var updateListener: UpdateDownloadListener

    /** Work tied to this screen; cancelled in onDestroy. */
    private val scope: CoroutineScope = MainScope()

    /** The rating dialog is offered at most once per visit, on the first Back press. */
    private var ratingOffered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the layout inflates in the saved language. The language
        // is recorded only after it is applied.
        applySavedLanguage()
        shownLanguage = Locale.getDefault().language
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Hijri date follows the correction chosen in the settings ("HigriCorrection").
        viewModel = ViewModelProvider(this).get(PreferencesViewModel::class.java)
        viewModel.higriCorrection.observe(this, LambdaObserver(11, HijriDateUpdater(this)))
        // Loaded after the observer is attached, so the first value reaches HijriDateUpdater.
        viewModel.loadHigriCorrection(getString(R.string.zero_day))

        bindClicks()
        // The next prayers' adhan alarms for the saved location (none while no location is saved).
        PrayerAlarmScheduler.scheduleAlarms(this, getString(R.string.fajr))

        // Shows or hides the Pro button as the purchase state arrives.
        scope.launch { StartupCoroutine(this@MainActivity).run() }

        checkForUpdate()
    }

    override fun onResume() {
        super.onResume()
        // A language picked on another screen is applied on return. If it differs from the one
        // this screen was made in, the screen is rebuilt.
        applySavedLanguage()
        if (shownLanguage != Locale.getDefault().language) {
            recreate()
            // Skips the listener and the timer on an instance that is about to be replaced.
            return
        }
        // The city is shown again on each return and as soon as a location lookup saves one.
        showCity()
        // Paired with the unregister in onPause, so one registration is live at a time.
        getSharedPreferences("CursorUtil", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(cityListener)
        // StartTimerCoroutine starts the once-a-second tick (DispatchTimerTask kind 0).
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = StartTimerCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onPause() {
        getSharedPreferences("CursorUtil", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(cityListener)
        // No ticks run while the screen is hidden. onResume starts a new timer.
        timer?.cancel()
        timer = null
        super.onPause()
    }

    /** One tick: the next prayer at the saved location, its time and the time left to it. */
    fun updateNextPrayer() {
        val now = Calendar.getInstance()
        val next = PrayerTimesProvider.nextPrayer(this, now)
        // No next time leaves the label as it was.
        val time = next.time ?: return
        (binding.nextPrayer as TextView).text = getString(
            R.string.next_prayer_countdown,
            getString(next.nameRes()),
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time),
            next.timeLeft(now)
        )
    }

    /** The app language this screen was made in; one picked meanwhile makes it anew. */
    private lateinit var shownLanguage: String

    /** The language saved by the language list (AppSettings "language"), applied as SplashActvity does. */
    private fun applySavedLanguage() {
        // With no saved language, nothing is applied and the device language stays.
        getSharedPreferences("AppSettings", MODE_PRIVATE).getString("language", null)?.let { UiCallback9(this).invoke(it) }
    }

    /** Shows the city again when it is saved while this screen is in front. */
    private val cityListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "city") showCity()
    }

    /** City saved by the location dialog or the city list, in the preferences named CursorUtil. */
    private fun showCity() {
        val city = LocationPrefs.getCity(this)
        // A missing or empty city leaves the text already shown.
        if (!city.isNullOrEmpty()) {
            binding.cityName.text = city
        }
    }

    private fun bindClicks() {
        val b = binding
        // The numbers select the action inside MainActivityClickListener and must stay in step
        // with its cases. 2 is the exit dialog's rate button and 19 the drawer's share item.
        b.locateButton.setOnClickListener(MainActivityClickListener(this, 0))
        b.menuButton.setOnClickListener(MainActivityClickListener(this, 1))
        b.prayerButton.setOnClickListener(MainActivityClickListener(this, 3))
        b.tasbihButton.setOnClickListener(MainActivityClickListener(this, 4))
        b.aiDeenButton.setOnClickListener(MainActivityClickListener(this, 5))
        b.trackerButton.setOnClickListener(MainActivityClickListener(this, 6))
        b.allahNamesButton.setOnClickListener(MainActivityClickListener(this, 7))
        b.mosqueButton.setOnClickListener(MainActivityClickListener(this, 8))
        b.kalmaButton.setOnClickListener(MainActivityClickListener(this, 9))
        b.hijriCalendarButton.setOnClickListener(MainActivityClickListener(this, 10))
        b.azkarButton.setOnClickListener(MainActivityClickListener(this, 11))
        b.shareButton.setOnClickListener(MainActivityClickListener(this, 12))
        b.proButton.setOnClickListener(MainActivityClickListener(this, 13))
        b.ramadanButton.setOnClickListener(MainActivityClickListener(this, 14))
        b.qiblaButton.setOnClickListener(MainActivityClickListener(this, 15))
        b.halalButton.setOnClickListener(MainActivityClickListener(this, 16))
        b.prayerGuideButton.setOnClickListener(MainActivityClickListener(this, 17))
        b.pillarsButton.setOnClickListener(MainActivityClickListener(this, 18))
        b.zakatButton.setOnClickListener(MainActivityClickListener(this, 20))
        b.quranButton.setOnClickListener(MainActivityClickListener(this, 21))
        b.nextPrayer.setOnClickListener(MainActivityClickListener(this, 22))

        val drawer = b.drawerLayout
        b.navRate.setOnClickListener(DrawerMenuClickListener(this, drawer, 0))
        b.navSetting.setOnClickListener(DrawerMenuClickListener(this, drawer, 1))
        b.navLanguage.setOnClickListener(DrawerMenuClickListener(this, drawer, 2))
        b.navFeedback.setOnClickListener(DrawerMenuClickListener(this, drawer, 3))
        b.navShare.setOnClickListener(MainActivityClickListener(this, 19))
    }

    /**
     * Registers for install progress and asks Play whether an update is available;
     * MainActivityUpdateResultHandler starts the immediate flow when it is.
     */
    private fun checkForUpdate() {
        // The listener stays registered until onDestroy.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        updateListener = UpdateDownloadListener(this)
        appUpdateManager.registerListener(updateListener)
        val resultHandler = MainActivityUpdateResultHandler(this)
        appUpdateManager.appUpdateInfo.b { task ->
            if (task.l()) {
                resultHandler.invoke(task.j())
            }
        }
    }

    /**
     * Called by UpdateDownloadListener once an update is downloaded: AppUpdateCoroutine waits five
     * seconds and installs it, in this screen's scope.
     */
    fun launchUpdateCompletion() {
        scope.launch { AppUpdateCoroutine(this@MainActivity).run() }
    }

    fun logEvent(name: String) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    @Deprecated("Back is handled here to close the drawer or offer the rating and exit dialogs")
    override fun onBackPressed() {
        val drawer = binding.drawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            return
        }
        val rated = getSharedPreferences("Prayer_pref", MODE_PRIVATE).getBoolean("rated", false)
        // For an unrated user, the first Back shows the rating dialog and the second shows the
        // exit dialog. ratingOffered starts false again whenever the screen is recreated.
        if (!rated && !ratingOffered) {
            ratingOffered = true
            showRatingDialog()
        } else {
            showExitDialog()
        }
    }

    /** "Rate us" opens the store and remembers it (Prayer_pref.rated); "No thanks" only closes. */
    private fun showRatingDialog() {
        val view = layoutInflater.inflate(R.layout.activity_rating, null, false)
        val dialog = Dialog(this)
        dialog.setContentView(view)
        view.findViewById<View>(R.id.btn_rate_us)!!
            .setOnClickListener(ClickDispatcher(this, dialog, MainMenuAction(this, 17), 0))
        view.findViewById<View>(R.id.close_rating)!!
            .setOnClickListener(ClickHandler(2, dialog, MainMenuAction(this, 16)))
        dialog.show()
    }

    private fun showExitDialog() {
        val view = layoutInflater.inflate(R.layout.exit_dialog, null, false)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        view.findViewById<View>(R.id.btn_yes)!!.setOnClickListener(ExitDialogClickListener(dialog, this, 0))
        view.findViewById<View>(R.id.btn_no)!!.setOnClickListener(ExitDialogClickListener(dialog, this, 1))
        view.findViewById<View>(R.id.btn_rate_us)!!.setOnClickListener(MainActivityClickListener(this, 2))
        dialog.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Copies the Array<out String> into the Array<String> the requester takes.
        permissionRequester?.onRequestPermissionsResult(requestCode, permissions.map { it }.toTypedArray(), grantResults)
    }

    @Deprecated("The in-app update flow reports through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 is the request code MainActivityUpdateResultHandler starts the update flow with.
        if (requestCode == 123 && resultCode != RESULT_OK) {
            Log.e("MainActivity", "Update flow failed: $resultCode")
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops a pending update install and the startup work along with the
        // screen.
        scope.cancel()
        timer?.cancel()
        timer = null
        // Both are lateinit and set only in checkForUpdate, so they are checked before
        // unregistering.
        if (::appUpdateManager.isInitialized && ::updateListener.isInitialized) {
            appUpdateManager.unregisterListener(updateListener)
        }
        super.onDestroy()
    }
}
