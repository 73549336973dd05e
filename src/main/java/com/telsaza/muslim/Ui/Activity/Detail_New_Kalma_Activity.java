package com.telsaza.muslim.Ui.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of one kalima in full (job 23); GeneratedActivityBase serves it as index 9. Its content comes with
 * its job.
 */
public class Detail_New_Kalma_Activity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    public ProgressDialog mProgressDialog;
    public MediaPlayer mediaPlayer;

    public Detail_New_Kalma_Activity() {
        super(9);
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
