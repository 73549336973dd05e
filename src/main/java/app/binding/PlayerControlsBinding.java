package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * The recitation controls of the surah list page (QuranDetailFragments): play/pause, the
 * auto-scroll toggle and the seek bar.
 */
public final class PlayerControlsBinding {
    public final View root;
    public final ImageView playPauseButton;
    public final ImageView autoScrollButton;
    public final SeekBar seekBar;

    /**
     * Arguments follow the field order. Play/pause and auto-scroll are both ImageViews, so
     * swapping them compiles unnoticed.
     */
    public PlayerControlsBinding(View root, ImageView playPauseButton, ImageView autoScrollButton, SeekBar seekBar) {
        this.root = root;
        this.playPauseButton = playPauseButton;
        this.autoScrollButton = autoScrollButton;
        this.seekBar = seekBar;
    }
}
