/*
 * Ties the name list, a seek bar and one MediaPlayer together through two loops on the main
 * thread. One loop refreshes the seek bar and the elapsed time every second. The other checks
 * every 100 ms which name the playback has reached and moves the highlight. Both loops stop
 * rescheduling once the player is no longer playing, and the play button starts them again;
 * selectedIndex and nextIndex are the state the loops, the button and the seek bar listener share.
 */
package com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.NamesModel;
import app.names.AllahNameTimes;
import app.names.AllahNamesAdapter;
import app.ui.generated.GeneratedActivityBase;
import app.ui.generated.SeekBarListener;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

/**
 * The screen of the 99 names of Allah; GeneratedActivityBase serves it as index 0. The
 * names with their meanings, and one recitation (R.raw.allah_names): as it plays, the name whose
 * start time (AllahNameTimes) it has reached is highlighted; the seek bar jumps between names.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allah_name);
        firebaseAnalytics.logEvent("allah_names_screen", bundle);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        // Read before the seek bar is set up below, because the bar's maximum depends on the
        // number of start times.
        nameTiming = new AllahNameTimes(this).timesInMillis;
        String[] arabic = getResources().getStringArray(R.array.allah_names);
        String[] transliteration = getResources().getStringArray(R.array.allah_names_transliteration);
        String[] meanings = getResources().getStringArray(R.array.allah_names_english);
        List<NamesModel> names = new ArrayList<>();
        for (int i = 0; i < arabic.length; i++) {
            names.add(new NamesModel(arabic[i], transliteration[i], meanings[i], meanings[i]));
        }
        adapter = new AllahNamesAdapter(names);
        layoutManager = new LinearLayoutManager(this);
        RecyclerView list = findViewById(R.id.rcv_99_name);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        SeekBar seekBar = findViewById(R.id.seekBarNames);
        // The seek bar counts names, not milliseconds. With n start times its range is 0 to n-1,
        // and its progress is the index of the name being recited.
        seekBar.setMax(nameTiming.length - 1);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(0, this));
        TextView time = findViewById(R.id.tv_names_total_time);
        mediaPlayer = MediaPlayer.create(this, R.raw.allah_names);
        progressRunnable = () -> {
            seekBar.setProgress(selectedIndex);
            // Elapsed time is shown as m:ss; for example, 125000 ms is 125 s and is shown as
            // "2:05".
            int seconds = mediaPlayer.getCurrentPosition() / 1000;
            time.setText(String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60));
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(progressRunnable, 1000);
            }
        };
        // The highlight moves to each name whose start the recitation has passed.
        highlightRunnable = () -> {
            int position = mediaPlayer.getCurrentPosition();
            boolean moved = false;
            // A loop, rather than one step, lets the highlight catch up when several starts have
            // passed since the last tick. For example, with starts at 0, 4000 and 9000 ms,
            // nextIndex 0 and position 9500, selectedIndex ends at 2 and nextIndex at 3.
            while (nextIndex < nameTiming.length && position >= nameTiming[nextIndex]) {
                selectedIndex = nextIndex++;
                moved = true;
            }
            // Redrawing only when the name changes keeps the list still between names.
            if (moved) {
                adapter.selectedPosition = selectedIndex;
                adapter.notifyDataSetChanged();
                layoutManager.scrollToPosition(selectedIndex);
            }
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(highlightRunnable, 100);
            }
        };
        controlView = findViewById(R.id.btn_play_names_full);
        controlView.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                ((ImageView) controlView).setImageResource(R.drawable.ic_play_name);
                return;
            }
            // Once the last name has been reached, pressing play restarts the highlight from the
            // first name.
            if (nextIndex >= nameTiming.length) {
                nextIndex = 0;
                selectedIndex = 0;
            }
            mediaPlayer.start();
            playbackState = 1;
            ((ImageView) controlView).setImageResource(R.drawable.ic_pause_name);
            // Each loop posts itself again only while the player is playing, so after a pause
            // neither is pending and both must be posted here.
            handler.post(progressRunnable);
            handler.post(highlightRunnable);
        });
    }

    @Override
    public void onDestroy() {
        // Pending loop runs are removed before the player is released, because both loops query
        // the player and a released player must not be queried.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        super.onDestroy();
    }
}
