/*
 * Loads the file at audioPath into a new MediaPlayer stored on the kalma detail activity, then
 * hands over to PlayPauseCoroutine in a main-dispatcher coroutine. Being a suspend
 * (CoroutineScope) -> Unit, it can be passed straight to launch.
 */
package app.ui.handlers

import android.media.AudioManager
import android.media.MediaPlayer
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class KalmaAudioCoroutine(
    private val activity: Detail_New_Kalma_Activity,
    private val audioPath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val mediaPlayer = MediaPlayer()
        activity.mediaPlayer = mediaPlayer
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        activity.mediaPlayer!!.setDataSource(audioPath)
        // prepare() blocks until the file is loaded; if the read fails it throws here, so playback
        // never starts.
        activity.mediaPlayer!!.prepare()

        CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { PlayPauseCoroutine(activity, null).invoke(this, it) }
        }
    }
}
