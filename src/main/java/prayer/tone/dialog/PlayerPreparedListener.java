/*
 * After the MediaPlayer is prepared, starts playback and updates the dialog controls. The play
 * button switches to the pause image, the seek bar range becomes the track duration, and the time
 * text shows that duration through ActivityNavigator.formatDuration.
 */
package prayer.tone.dialog;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.deferred.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ImageView playButton;
    public final SeekBar progressBar;
    public final TextView durationText;
    public PlayerPreparedListener(ImageView playButton, SeekBar progressBar,TextView durationText) {
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.durationText = durationText;
    }
    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Playback starts before any view is touched, so a null playButton or durationText fails
        // its check only after the audio is already playing.
        mp.start();

        Intrinsics.checkNotNull(playButton);
        this.playButton.setImageResource(R.drawable.ic_pause_name);
        // getDuration is in milliseconds, the same unit that ProgressHandler and formatTime use
        // for positions.
        int duration = mp.getDuration();
        this.progressBar.setMax(duration);
        TextView timeView = this.durationText;
        Intrinsics.checkNotNull(timeView);
        timeView.setText(ActivityNavigator.formatDuration(mp.getDuration()));

    }
}
