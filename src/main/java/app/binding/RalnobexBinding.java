package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Binds the audio player screen: the play/pause button, the seek bar over the track and the time
 * label.
 */
public final class RalnobexBinding {
    public final View root;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextView timeText;

    /**
     * Views come from the caller. The binding only holds them and neither inflates nor checks
     * them.
     */
    public RalnobexBinding(View root, ImageView playButton, SeekBar seekBar, TextView timeText) {
        this.root = root;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeText = timeText;
    }
}
