package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the audio player part of the kalima screen: the play/pause button, the seek bar over the
 * recitation and the time label, and the list of the kalima's lines.
 */
public final class KalmaDetailBinding {
    public final View root;
    public final ImageView playButton;
    public final SeekBar seekBar;
    public final TextView timeText;
    public final RecyclerView recyclerView;

    /**
     * No lookup happens here. The caller passes the views in field order, and a null argument
     * stays null.
     */
    public KalmaDetailBinding(View root, ImageView playButton, SeekBar seekBar, TextView timeText, RecyclerView recyclerView) {
        this.root = root;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.recyclerView = recyclerView;
    }
}
