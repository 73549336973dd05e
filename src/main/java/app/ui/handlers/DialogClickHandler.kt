/*
 * Runs one of several actions when a dialog button or list item is clicked, with the integer kind
 * fixed at construction choosing the action. The untyped first and second arguments mean different
 * things for each kind, and each branch casts them to the types it expects, so a wrong pairing
 * throws ClassCastException at click time. Kind 0 opens the Do Not Disturb access settings when
 * access is missing. Kind 1 builds a progress dialog and starts a translation download on an IO
 * coroutine. Kinds 2 and 3 store the chosen Asr or Hijri option in PreferenceStore and in myPrefs,
 * then pass its label to a view model; any other kind is handed to b_2.b.
 */
package app.ui.handlers

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.misc.PreferenceStore
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment
import com.onesignal.notifications.internal.registration.impl.b_2
import com.onesignal.notifications.internal.registration.impl.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quran.translation.download.TranslationDownloader

/**
 * Click handler shared by several dialogs; [kind] selects which one it serves.
 */
class DialogClickHandler(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The parameter which is the index of the clicked item or button, and kinds 2 and 3 use it
        // as the chosen option.
        when (kind) {
            // Do Not Disturb permission dialog
            0 -> {
                // Only second is used here; first is ignored for kind 0.
                val context = second as Context

                // 1. Get the NotificationManager instance
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // 2. Check if the permission is already granted (API 23+)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    !notificationManager.isNotificationPolicyAccessGranted
                ) {

                    // Permission is denied, open system settings
                    val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Required to launch system settings from a non-activity context
                    }
                    // Below API 23 the condition fails at the version check, so the toast is shown
                    // instead of opening settings.
                    context.startActivity(intent)

                } else {
                    // Permission is already granted or not needed
                    Toast.makeText(context, "DND Permission already granted", Toast.LENGTH_SHORT).show()
                }
            }

            // Quran translation download: shows a progress dialog and downloads in the background
            1 -> {
                val fragment = first as QuranTranslationsFragment
                val keyId = second as String
                // The dialog, progressText and progressBar fields are filled in below, all before
                // the coroutine starts, so download() finds them already set.
                val downloader = TranslationDownloader(fragment, keyId)
                val progressDialog = Dialog(fragment.requireContext())
                downloader.dialog = progressDialog
                progressDialog.setContentView(R.layout.myprogressdialog)
                downloader.dialog!!.setTitle(fragment.resources.getString(R.string.downloading_download_progress))
                // With both cancel flags off, neither a touch outside nor the back key closes the
                // dialog, so it stays open during the download until something closes it in code.
                downloader.dialog!!.setCanceledOnTouchOutside(false)
                downloader.dialog!!.setCancelable(false)
                // The heading joins the downloading label, the translation name and the
                // translations label with single spaces; the not-null assertion requires tv1 to
                // exist in myprogressdialog.
                downloader.dialog!!.findViewById<TextView>(R.id.tv1)!!.text =
                    fragment.resources.getString(R.string.downloading_downloading) + " " + downloader.translationName +
                        " " + fragment.resources.getString(R.string.qurantp_translations)
                downloader.progressText = downloader.dialog!!.findViewById<TextView>(R.id.cur_pg_tv)
                downloader.progressText!!.text = fragment.resources.getString(R.string.downloading_start_downloading)
                downloader.dialog!!.show()
                downloader.progressBar = downloader.dialog!!.findViewById<ProgressBar>(R.id.progress_bar)
                downloader.progressBar!!.progress = 0
                downloader.progressBar!!.progressDrawable =
                    fragment.resources.getDrawable(R.drawable.green_progress)
                // The download runs on the IO dispatcher in GlobalScope, so onClick returns at
                // once and the work is not bound to the fragment's lifecycle.
                GlobalScope.launch(Dispatchers.IO) {
                    downloader.download()
                }
            }

            // Asr calculation method selection
            2 -> {
                val preferences = first as PreferenceStore
                val setting = second as PrayerTimeSetting
                // The raw index goes into PreferenceStore, and the same key is also written below
                // as a label string in the myPrefs file.
                preferences.setInt(which, "asr_method_name")
                val viewModel = setting.getViewModel()
                // Index 0 gives the hanfi label; every other index, for example 1, gives
                // StandardAsr.
                val asrMethodName = setting.getString(if (which == 0) R.string.hanfi else R.string.StandardAsr)
                val editor = viewModel.getAppContext().getSharedPreferences("myPrefs", 0).edit()
                editor.putString("asr_method_name", asrMethodName)
                // apply() writes in the background, so the view model is updated without waiting
                // for the write to finish.
                editor.apply()
                viewModel.asrMethod.setValue(asrMethodName)
                dialog.dismiss()
            }

            // Hijri date correction selection
            3 -> {
                val preferences = first as PreferenceStore
                val fargment = second as SettingFargment
                // Indices 0 to 4 map in order from minus_two to two_day, so which = 3 gives
                // one_day; any other index returns from onClick before anything is stored or the
                // dialog is dismissed.
                val labelRes = when (which) {
                    0 -> R.string.minus_two
                    1 -> R.string.minus_one
                    2 -> R.string.zero_day
                    3 -> R.string.one_day
                    4 -> R.string.two_day
                    else -> return
                }
                // As with the Asr option, the index goes into PreferenceStore and the label string
                // goes under the same key in myPrefs.
                preferences.setInt(which, "HigriCorrection")
                val viewModel = fargment.getZakatViewModel()
                val correction = fargment.getString(labelRes)
                val editor = viewModel.getApplication<android.app.Application>().getSharedPreferences("myPrefs", 0).edit()
                editor.putString("HigriCorrection", correction)
                editor.apply()
                viewModel.higriCorrection.k(correction)
                dialog.dismiss()
                fargment.getZakatViewModel().loadHigriCorrection(fargment.getString(R.string.zero_day))
            }

            // OneSignal registration dialog
            else -> b_2.b(first as c_2, second as Activity, dialog, which)
        }
    }
}
