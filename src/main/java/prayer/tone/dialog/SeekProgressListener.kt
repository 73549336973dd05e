/*
 * Keeps a MediaPlayer in step with a SeekBar. Progress changes seek the player only when the user
 * made them. Starting and stopping a touch both seek to the bar's progress, write it back to
 * seekBar, and show the player's current position formatted by TonePlayerDialog.formatTime.
 */
package prayer.tone.dialog

import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.TextView

class SeekProgressListener(private val player: MediaPlayer, private val seekBar: SeekBar, private val timeView: TextView, private val owner: TonePlayerDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from code is ignored here, so advancing the bar during playback does not
        // make the player seek.
        if (fromUser) {
            this.player.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(bar: SeekBar) {
        var currentPosition = bar.progress
        this.player.seekTo(currentPosition)
        this.seekBar.progress = currentPosition
        val textView = this.timeView
        // The label is filled from player.currentPosition, not from the bar's progress value.
        currentPosition = this.player.currentPosition
        textView.text = TonePlayerDialog.formatTime(this.owner, currentPosition)
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        var currentPosition = bar.progress
        this.player.seekTo(currentPosition)
        this.seekBar.progress = currentPosition
        val textView = this.timeView
        currentPosition = this.player.currentPosition
        textView.text = TonePlayerDialog.formatTime(this.owner, currentPosition)
    }
}
