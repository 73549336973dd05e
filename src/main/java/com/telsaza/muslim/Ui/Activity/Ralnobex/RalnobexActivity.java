package com.telsaza.muslim.Ui.Activity.Ralnobex;

import android.os.Bundle;

import app.binding.RalnobexBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the audio player (job 36); GeneratedActivityBase serves it as index 26. Its content comes with
 * its job.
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

    /** Throws if read before the view is built, like a lateinit binding. */
    public final RalnobexBinding getBinding() {
        RalnobexBinding current = this.binding;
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
        int seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
    /** The loading dialog shown while the player is prepared. */
    public android.app.ProgressDialog mProgressDialog;
    /** 0 until the first online tap starts preparing the player, 1 after. */
    public int loadStep;
    /** The track's length in ms, once the player is prepared. */
    public int duration;
    /** Shows the playback position that the progress thread sends it; made with the screen. */
    public ralnobex.PlaybackProgressHandler progressHandler;

    /** The player under the name the click listener reads. */
    public final android.media.MediaPlayer getPlayer() {
        return mediaPlayer;
    }
}
