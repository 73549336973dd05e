package playback;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import prayer.tone.dialog.TonePlayerDialog;

/**
 * The tone preview's progress update (TonePlayerDialog): while the tone plays it moves the seek
 * bar to the play position, shows the time left, and posts itself again on the dialog's handler
 * every 100 ms. The play button posts it on start and removes it on pause; the dismiss listener
 * removes it before the player is released.
 */
public final class PlaybackRunnable implements Runnable {
    /** How often the progress is updated while playing, in milliseconds. */
    private static final long UPDATE_INTERVAL_MS = 100L;

    public final MediaPlayer player;
    public final TextView timeView;
    public final SeekBar seekBar;
    public final TonePlayerDialog dialog;
    /** Which caller made it; the tone dialog passes 5, the only kind there is. */
    public final int mode;
    public final int flags;

    public PlaybackRunnable(MediaPlayer player, TextView timeView, SeekBar seekBar, TonePlayerDialog dialog, int mode, int flags) {
        this.player = player;
        this.timeView = timeView;
        this.seekBar = seekBar;
        this.dialog = dialog;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public void run() {
        // The bar's progress is set in the milliseconds getCurrentPosition returns, so its max has
        // to be the duration in milliseconds for the two to line up.
        if (!player.isPlaying()) {
            // Paused or finished: the next start posts the update again.
            return;
        }
        int position = player.getCurrentPosition();
        seekBar.setProgress(position);
        // Shows the time left, not the time played. For example, a 30000 ms tone at position 12500
        // shows 17500 ms, formatted by the dialog.
        timeView.setText(TonePlayerDialog.formatTime(dialog, dialog.duration - position));
        // Posting this same instance again lets removeCallbacks(this) on pause and dismiss stop
        // the loop. A new instance posted here would not be removed.
        dialog.progressHandler.postDelayed(this, UPDATE_INTERVAL_MS);
    }
}
