package app.quran

import android.app.AlertDialog
import com.telsaza.muslim.R
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments

/**
 * The surah list page's step after its khatam rows are read (on the main thread): with an open
 * khatam row the reader is asked whether to go on with the khatam, otherwise the list goes to the
 * last selected ayah (the body of KhatamDialogCoroutine).
 */
internal fun loadLastInteraction(ayahList: List<*>?, fragment: QuranDetailFragments) {
    // Runs the body directly on the calling thread with a null completion, so the caller must
    // already be on the main thread.
    KhatamDialogCoroutine(ayahList, fragment, null).invokeSuspend(Unit)
}

/** Tells the reader that every surah of the khatam is read (on the main thread). */
internal fun showKhatamCompleteDialog(fragment: QuranDetailFragments) {
    // A detached fragment has no activity; then no dialog is shown.
    val activity = fragment.activity ?: return
    AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
        .setTitle(fragment.getString(R.string.qurankhatam_QuranKhatamCompleted))
        .setMessage(fragment.getString(R.string.qurankhatam_CongrateQuranKhatmCompleted))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
