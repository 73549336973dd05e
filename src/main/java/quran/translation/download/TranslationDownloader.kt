package quran.translation.download

import android.app.Dialog
import android.widget.ProgressBar
import android.widget.TextView
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Downloads one translation for the translations page. The dialog and views it is given are kept
 * in a TranslationDownloadState, which the download job and its main-thread steps read.
 */
class TranslationDownloader(fragment: QuranTranslationsFragment, language: String) {
    /**
     * The three properties below read and write this one state object, which the download job also
     * reads.
     */
    val state = TranslationDownloadState(fragment, language)

    /** The progress dialog; the last step closes it. */
    var dialog: Dialog?
        get() = state.progressDialog
        set(value) {
            state.progressDialog = value
        }

    /** Shows "Downloaded x/ y (n%)" while the download runs. */
    var progressText: TextView?
        get() = state.statusText
        set(value) {
            state.statusText = value
        }

    var progressBar: ProgressBar?
        get() = state.progressBar
        set(value) {
            state.progressBar = value
        }

    /** The translation's key, which is also the name of its zip file on the server. */
    val translationName: String
        get() = state.language

    /** Runs the download job on the caller's thread; errors are reported by the job itself. */
    @Suppress("UNCHECKED_CAST")
    suspend fun download() {
        // The job is called with download()'s own continuation, so it can suspend download() and
        // resume it later. Any other return value ends download() at once. No dispatcher is
        // involved, so the job's first part runs without a thread hop, and anything it throws
        // before suspending reaches the caller.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val job = TranslationDownloadJob(state, null) as Function2<Any?, Continuation<Any?>, Any?>
            job.invoke(null, continuation)
        }
    }
}
