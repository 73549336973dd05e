/*
 * Handles clicks for several unrelated dialogs through one DialogInterface.OnClickListener,
 * picking the branch by the integer kind given at construction and casting target to the type that
 * branch needs. The branches open the location settings, start a coroutine on a fragment's view
 * lifecycle, cancel a download, clear dialog state, or reset the counters. Any kind outside 0 to 7
 * is forwarded with the dialog and button index. Kind and target must be built as a matching pair,
 * because a wrong target type throws ClassCastException only when the button is clicked.
 * QiblaLocationStarter builds kind 0 with the compass for its "Enable GPS" button.
 */
package app.qibla

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.download.DownloadHelper
import app.khatam.KhatamProgressCoroutine
import app.popup.PopupController
import billing.client.PreferenceProvider as LansalorPrefsProvider
import app.lansalor.LansalorPrefs
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter
import com.google.android.gms.internal.ads.hl
import kotlinx.coroutines.launch

class QiblaDialogClickHandler(
    private val kind: Int,
    private val target: Any
) : DialogInterface.OnClickListener {

    /**
     * The button index i is ignored except in the fallback branch, and di is dereferenced with !!
     * only in kinds 3 and 4, so other kinds accept a null dialog.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        val o = target
        when (kind) {
            0 -> {
                // Open the system location settings
                val compass = o as QiblaCompuss
                compass.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            1 -> {
                val detail = o as QuranKhatamProgressDetail
                val lifecycleOwner: LifecycleOwner = detail.viewLifecycleOwner
                // The launch is tied to viewLifecycleOwner rather than the fragment, so the
                // coroutine is cancelled once the fragment's view is destroyed.
                lifecycleOwner.lifecycleScope.launch(block = KhatamProgressCoroutine(detail))
            }
            2 -> {
                // Cancel the download and release its cursor
                val helper = o as DownloadHelper
                val manager = helper.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                manager.remove(helper.downloadId)
                val cursor = helper.cursor
                if (cursor != null) {
                    // The observer is unregistered before close so it is not left on a closed
                    // cursor, and nulling the field makes a repeated cancel skip this block,
                    // though remove still runs again.
                    cursor.unregisterContentObserver(helper.observer)
                    helper.cursor?.close()
                    helper.cursor = null
                }
            }
            3 -> {
                val bookView = o as QuranBookView
                // Clearing the flag lets the book view show this dialog again after it is
                // dismissed here.
                bookView.dialogShown = false
                di!!.dismiss()
            }
            4 -> {
                val detail = o as QuranDetailFragments
                // Scrolls back to the ayat last selected in the detail fragment and resets a
                // shared static flag to false before dismissing.
                hl.j().recyclerView.scrollToPosition(detail.lastSelectedAyat)
                com.bumptech.glide.d_2.l = false
                di!!.dismiss()
            }
            5 -> {
                val controller = o as PopupController
                controller.dismiss()
                // Dismissing first and then clearing the host's reference leaves the host with no
                // popup, so it cannot reuse one that has already been closed.
                controller.host.popup = null
            }
            6 -> {
                // Open the system location settings
                val settings = o as PrayerTimeSetting
                settings.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            7 -> {
                // Reset the lansalor counters
                val counter = o as LansalorCounter
                counter.count = 0
                counter.cycle = 0
                counter.total = 0
                // Each getPrefs result is asserted with !!, so a null throws NullPointerException
                // after the fields above are already zeroed in memory.
                val w1 = LansalorPrefsProvider.getPrefs(counter)!!
                val prefsName = LansalorPrefs::class.java.simpleName
                // Sets the "33" flag in the lansalor prefs while resetting.
                w1.context.getSharedPreferences(prefsName, 0).edit().putBoolean("33", true).apply()
                val w2 = LansalorPrefsProvider.getPrefs(counter)!!
                // Zeroing the stored count and total keeps a later reload consistent with the
                // in-memory reset.
                w2.saveCount(0)
                val w3 = LansalorPrefsProvider.getPrefs(counter)!!
                w3.saveTotal(0)
                // Both labels are read back from the fields just zeroed, so each shows "0", and
                // the progress display is redrawn afterwards.
                counter.binding().countText.text = counter.count.toString()
                counter.binding().totalText.text = counter.total.toString()
                counter.updateProgress()
            }
            else -> {
                com.onesignal.notifications.internal.registration.impl.b_2.a(
                    o as com.onesignal.notifications.internal.registration.impl.c_2,
                    di,
                    i
                )
            }
        }
    }
}
