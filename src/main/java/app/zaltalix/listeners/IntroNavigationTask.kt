/*
 * Collects flow values and handles each one according to kind. Kind 1 treats the value as a price
 * string, passes it to Starting_Purchase.fetchPrice, and logs it. Every other kind treats the
 * value as a purchase flag. Kind 2 either starts the intro countdown or opens MainActivity and
 * finishes the intro. Kind 3 shows or hides MainActivity's pro button, and kind 0 shows or hides
 * MuslimZaltaLixActivity's pro banner. Any other kind toggles progress in SettingFargment. The
 * owner must be the type that the kind expects, or its cast throws ClassCastException.
 */
package app.zaltalix.listeners

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase
import com.telsaza.muslim.Ui.Activity.IntroductionActivity
import com.telsaza.muslim.Ui.Activity.MainActivity
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment
import app.language.LanguagePrefs
import app.ui.handlers.ShowProButtonCoroutine
import app.ui.handlers.HideProButtonCoroutine
import app.ui.handlers.IntroCountdownTimer
import app.ui.setting.HideProgressContinuation
import app.ui.setting.ShowProgressContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class IntroNavigationTask(
    val kind: Int,
    val owner: Any
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            // The value must be a String for kind 1 and a Boolean for every other kind, or the
            // cast throws ClassCastException.
            1 -> fetchAndLogPrice(value as String)
            else -> navigateByPurchase(value as Boolean)
        }
    }


    public suspend fun fetchAndLogPrice(t: String) {
        val activity = owner as Starting_Purchase
        Starting_Purchase.fetchPrice(activity, t)
        // Logs the price at error level under the tag "price".
        Log.e("price", t)
    }

    fun navigateByPurchase(data: Boolean) {
        // Reached from emit only for kinds other than 1; if kind 1 called this directly, it would
        // fall to the else branch and cast owner to SettingFargment.
        when (kind) {

            2 -> {
                // False starts the countdown, whose end is handled in IntroCountdownTimer; true
                // skips it and replaces the intro with MainActivity.
                if (!data) {
                    val activity = owner as IntroductionActivity

                    val timer = IntroCountdownTimer(activity)
                    timer.start()
                } else {

                    val activity = owner as IntroductionActivity
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    // finish removes the intro screen, so back navigation from MainActivity does
                    // not return to it.
                    activity.finish()
                }
            }

            3 -> {
                val activity = owner as MainActivity
                activity.getSharedPreferences(
                    LanguagePrefs::class.java.simpleName,
                    Context.MODE_PRIVATE
                ).getString("purchase", "No")!!

                if (!data) {
                    // Work runs in the activity's lifecycleScope, so it is cancelled when that
                    // lifecycle is destroyed.
                    activity.lifecycleScope.launch {
                        val th = ShowProButtonCoroutine(
                            activity,
                            null
                        )
                        th.invoke(this, null)
                    }
                } else {
                    activity.lifecycleScope.launch {
                        val h = HideProButtonCoroutine(
                            activity,
                            null
                        )
                        h.invoke(this, null)
                    }
                }

            }

            0 -> {
                val activity = owner as MuslimZaltaLixActivity
                activity.getSharedPreferences(
                    LanguagePrefs::class.java.simpleName,
                    Context.MODE_PRIVATE
                ).getString("purchase", "No")!!

                // False runs ShowProBannerCoroutine and true runs HideProBannerCoroutine, each
                // launched on the activity's lifecycleScope.
                if (!data) {

                    activity.lifecycleScope.launch {
                        val h = ShowProBannerCoroutine(
                            activity,
                            null
                        )
                        h.invoke(this, null)
                    }

                } else {
                    activity.lifecycleScope.launch {
                        val h = HideProBannerCoroutine(
                            activity,
                            null
                        )
                        h.invoke(this, null)
                    }
                }


            }

            else -> {

                // requireActivity throws IllegalStateException if the fragment is not attached
                // when a value arrives.
                val activity = owner as SettingFargment
                activity.requireActivity().getSharedPreferences(
                    LanguagePrefs::class.java.simpleName,
                    Context.MODE_PRIVATE
                ).getString("purchase", "No")!!

                // Here false runs HideProgressContinuation and true runs ShowProgressContinuation,
                // in the fragment's lifecycleScope.
                if (!data) {
                    activity.lifecycleScope.launch {
                        val h = HideProgressContinuation(
                            activity,
                            null
                        )
                        h.invoke(this, null)

                    }

                } else {
                    activity.lifecycleScope.launch {
                        val h = ShowProgressContinuation(
                            activity,
                            null
                        )
                        h.invoke(this, null)
                    }
                }


            }
        }
    }
}
