package com.telsaza.muslim.Ui.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.adapters.AyahAdapter;
import app.binding.KalmaDetailBinding;
import app.ui.generated.GeneratedActivityBase;

import com.google.android.gms.internal.ads.ui1;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of one kalima in full (job 23); GeneratedActivityBase serves it as index 9. Its content comes with
 * its job.
 */
public class Detail_New_Kalma_Activity extends GeneratedActivityBase implements app.adapters.AyahItemListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    public ProgressDialog mProgressDialog;
    public MediaPlayer mediaPlayer;
    /** Length of the loaded recitation in ms; the seek bar's maximum. */
    public int duration;
    /** The "Quran_Lang" settings, where the text sizes are kept. */
    public ui1 dataBaseFile;
    public AyahAdapter kalmasAdapter;
    public int englishFontSize;
    public int arabicFontSize;
    /** Set when the screen's view is built. */
    public KalmaDetailBinding binding;

    public Detail_New_Kalma_Activity() {
        super(9);
    }

    /** Throws if read before the view is built, like a lateinit binding. */
    public final KalmaDetailBinding getBinding() {
        KalmaDetailBinding current = this.binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /** The binding under the name the seek bar listener calls. */
    public final KalmaDetailBinding binding() {
        return getBinding();
    }

    /** A player position in ms as m:ss. */
    public final String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** True when the device reports a connected network. */
    public final boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Pauses the loaded kalima audio when it plays, otherwise starts it; nothing before it is loaded. */
    public final void togglePlayback() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }
}
