package com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity;

import android.os.Bundle;

import app.ui.generated.GeneratedActivityBase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the 99 names of Allah (job 24); GeneratedActivityBase serves it as index 0. Its content comes with
 * its job.
 */
public class Name99Fragment extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** 1 while the recitation plays (the seek bar then jumps it), 0 before it starts. */
    public int playbackState;
    /** The name being recited, and the next one whose time the highlight waits for. */
    public int selectedIndex;
    public int nextIndex;
    /** Runs the progress and highlight updates on the main thread. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public Runnable progressRunnable;
    public Runnable highlightRunnable;
    /** The player of R.raw.allah_names; set once it is created. */
    public android.media.MediaPlayer mediaPlayer;
    public app.names.AllahNamesAdapter adapter;
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    /** Where each name starts in the recitation, in ms (AllahNameTimes). */
    public int[] nameTiming;
    /** The play/pause control, enabled once playback runs. */
    public android.view.View controlView;

    public Name99Fragment() {
        super(0);
    }
}
