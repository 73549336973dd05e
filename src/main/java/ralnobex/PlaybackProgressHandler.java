/*
 * Handler that moves the activity's playback UI to the position carried in Message.what. It sets
 * the seek bar progress to that value and shows the remaining time. It uses the no-argument
 * Handler constructor, so messages run on the Looper of the thread that created it.
 */
package ralnobex;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlaybackProgressHandler extends Handler {

    public final RalnobexActivity activity;

    public PlaybackProgressHandler(RalnobexActivity ralnobexActivity) {
        this.activity = ralnobexActivity;
    }

    @Override
    public void handleMessage(@NotNull Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        int i = msg.what;
        activity.getBinding().seekBar.setProgress(i);
        // The remaining time is duration minus position. With a duration of 60000 and a what of
        // 15000, the total-time label shows formatTime of 45000.
        RalnobexActivity.formatTime(activity, i);
        ((TextView) activity.findViewById(R.id.tv_names_total_time)).setText(RalnobexActivity.formatTime(activity, activity.duration - i));
    }
}
