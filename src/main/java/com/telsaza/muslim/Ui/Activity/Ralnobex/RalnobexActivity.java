/*
 * Builds the player screen in onCreate. It binds the root, play button, seek bar and time label,
 * creates the loading dialog and the progress handler, then gives each button a
 * RalnobexClickListener told apart by code (0 back, 1 stop, 2 play/pause). The listeners and the
 * handler reach the screen's state through its public fields and accessors: getPlayer, binding(),
 * formatTime, loadStep and duration. The dialog and handler exist before any listener is set, so a
 * tap always finds them.
 */
package com.telsaza.muslim.Ui.Activity.Ralnobex;

import android.app.ProgressDialog;
import android.os.Bundle;

import app.binding.RalnobexBinding;
import app.ui.generated.GeneratedActivityBase;

import com.telsaza.muslim.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import ralnobex.PlaybackProgressHandler;
import ralnobex.RalnobexClickListener;

/**
 * The screen of the audio player; GeneratedActivityBase serves it as index 26. It plays
 * R.raw.ralnobex: play/pause (only while online), stop, back, and a seek bar with the position and
 * the time left. Nothing in the app opens it.
 */
public class RalnobexActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    /** Set when the screen's view is built. */
    public RalnobexBinding binding;
    /** The player of the recitation; set once it is prepared. */
    public android.media.MediaPlayer mediaPlayer;

    public RalnobexActivity() {
        super(26);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ralnobex);
        binding = new RalnobexBinding(findViewById(android.R.id.content), findViewById(R.id.playBtn),
                findViewById(R.id.seekBar), findViewById(R.id.currentTime));
        mProgressDialog = new ProgressDialog(this);
        progressHandler = new PlaybackProgressHandler(this);
        findViewById(R.id.img_back).setOnClickListener(new RalnobexClickListener(this, 0));
        findViewById(R.id.stop_btn).setOnClickListener(new RalnobexClickListener(this, 1));
        binding.playButton.setOnClickListener(new RalnobexClickListener(this, 2));
    }

    /** Throws if read before the view is built, like a lateinit binding. */
    public final RalnobexBinding getBinding() {
        RalnobexBinding current = this.binding;
        // The field is read once, so the check and the return agree.
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /** The binding under the name the seek bar listener calls. */
    public final RalnobexBinding binding() {
        return getBinding();
    }

    /** A player position in ms as m:ss, for the time label. */
    public static String formatTime(RalnobexActivity activity, int millis) {
        // Integer division drops the leftover milliseconds: 125400 ms is 125 s, shown as 2:05;
        // Locale.US keeps Western digits whatever the device language.
        int seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
    /** The loading dialog shown while the player is prepared. */
    public ProgressDialog mProgressDialog;
    /** 0 until the first online tap starts preparing the player, 1 after. */
    public int loadStep;
    /** The track's length in ms, once the player is prepared. */
    public int duration;
    /** Shows the playback position that the progress thread sends it; made with the screen. */
    public PlaybackProgressHandler progressHandler;

    /** The player under the name the click listener reads. */
    public final android.media.MediaPlayer getPlayer() {
        return mediaPlayer;
    }
}
