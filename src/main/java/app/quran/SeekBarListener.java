/*
 * Handles the end of a drag on the recitation seek bar. It maps the seek position to an ayah
 * through the static ayahTimings list, moves the fragment's MediaPlayer to that point and, if
 * auto-scroll is on, scrolls the ayah list to that ayah. It then resumes playback if the player
 * was stopped and refreshes the row that was current before the seek. The other two callbacks only
 * check their argument.
 */
package app.quran;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Window;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ui1;

import app.binding.DetailFragmentBinding;
import di.n_2;
import di.s_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final QuranDetailFragments fragments;

    public SeekBarListener(QuranDetailFragments quranDetailFragments) {
        this.fragments = quranDetailFragments;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        QuranDetailFragments quranDetailFragments = this.fragments;
        MediaPlayer mediaPlayer = quranDetailFragments.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        boolean notPlaying = !mediaPlayer.isPlaying();
        // Returns early only when the player is playing and the progress is negative; a stopped
        // player always continues.
        if (!notPlaying && seekBar.getProgress() < 0) {
            return;
        }
        // Kept so that the row highlighted before the seek can be redrawn at the end.
        int i = quranDetailFragments.currentAyahIndex;
        long progress = seekBar.getProgress();
        ArrayList arrayList = QuranDetailFragments.ayahTimings;
        if (arrayList != null) {
            // Pick the last ayah whose start time is at or before the seek position
            Iterator it = n_2.y0(arrayList).iterator();
            while (it.hasNext()) {
                s_2 entry = (s_2) it.next();
                // Timings are stored as strings and parsed one entry at a time, so a non-numeric
                // value throws NumberFormatException. Later matches overwrite earlier ones: with b
                // values "0", "5000" and "9000" in iteration order and a progress of 6000, the
                // first two match and the a of the second is kept. If nothing matches, the old
                // index stays.
                if (progress >= Integer.parseInt((String) entry.b)) {
                    quranDetailFragments.currentAyahIndex = entry.a;
                }
            }
        }
        Log.d("myindex", String.valueOf(quranDetailFragments.currentAyahIndex));
        int i2 = quranDetailFragments.currentAyahIndex;
        // An index of -1 would be out of range for the scroll below, so it is mapped to the first
        // ayah.
        if (i2 == -1) {
            quranDetailFragments.currentAyahIndex = 0;
        }
        MediaPlayer mediaPlayer2 = quranDetailFragments.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.seekTo((int) progress);
        }
        ui1 preferences = QuranDetailFragments.prefs;
        if (preferences != null ? preferences.a("autoScroll", true) : false) {
            DetailFragmentBinding binding = hl.j();
            int i3 = quranDetailFragments.currentAyahIndex;
            binding.recyclerView.smoothScrollToPosition(i3);
        }
        MediaPlayer mediaPlayer3 = quranDetailFragments.mediaPlayer;
        // After the seek, a stopped player is started, the button shows the pause icon and
        // isPaused is cleared.
        if (mediaPlayer3 != null && !mediaPlayer3.isPlaying()) {
            QuranDetailFragments.isPaused = false;
            hl.j().playerControls.playPauseButton.setImageResource(R.drawable.pause_fill);
            MediaPlayer mediaPlayer4 = quranDetailFragments.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.start();
            }
            if (quranDetailFragments.keepScreenOn) {
                Activity activity = quranDetailFragments.getActivity();
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; it is added only when
                    // the fragment's keepScreenOn is set.
                    window.addFlags(128);
                }
            }
        }
        // Skipped when the index was -1 before the seek, since there was no row to refresh.
        if (i > -1) {
            RecyclerView.Adapter adapter = quranDetailFragments.ayahAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(i);
            }
        }
    }
}
