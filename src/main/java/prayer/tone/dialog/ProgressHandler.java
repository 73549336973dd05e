/*
 * A Handler for the tone dialog whose msg.what carries a playback position in milliseconds. It
 * moves the seek bar to that position and writes the remaining time, dialog.duration minus the
 * position, into the tv_total_time text.
 */
package prayer.tone.dialog;

import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressHandler extends Handler {
    public final TonePlayerDialog dialog;

    public ProgressHandler(TonePlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        int seconds = msg.what;
        ProgressBar audioProgress = (SeekBar) dialog.findViewById(R.id.sb_audio);
        Intrinsics.checkNotNull(audioProgress);
        audioProgress.setProgress(msg.what);
        TonePlayerDialog.formatTime(dialog, msg.what);
        TextView totalTime = (TextView)dialog.findViewById(R.id.tv_total_time);
        // For example, a duration of 95000 and a what of 30000 give 65000 ms left. A position past
        // the duration gives a negative value.
        String remaining = TonePlayerDialog.formatTime(dialog, dialog.duration - seconds);
        Intrinsics.checkNotNull(totalTime);
        totalTime.setText(remaining);
    }
}
