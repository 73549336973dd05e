/*
 * Plays a prayer tone chosen by toneType in a dialog with a title, a play button, a seek bar and a
 * time text. The constructor calls setupPlayer once. setupPlayer creates the MediaPlayer and
 * stores its duration in the duration field. It then wires SeekProgressListener for seeking,
 * PlayerPreparedListener for starting, a PlaybackRunnable for updates, PlayerDismissListener for
 * cleanup and a ProgressTask thread. progressHandler is created before setupPlayer because the
 * dismiss listener removes callbacks from it.
 */
package prayer.tone.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.google.android.gms.internal.ads.x91;

import common.SessionHolder;

import dialogs.BaseDialog;

import app.deferred.ActionClickListener;

import playback.PlaybackRunnable;

import sounds.SoundResolver;

import tasks.ProgressTask;

import kotlin.jvm.internal.Intrinsics;

public final class TonePlayerDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public int duration;
    public final int toneType;
    public final ProgressHandler progressHandler;

    public TonePlayerDialog(PrayerToneNotification context, int toneType) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.toneType = toneType;
        this.progressHandler = new ProgressHandler(this);
        // A NullPointerException raised during setup is printed and swallowed, leaving the dialog
        // partly built; any other exception propagates out of the constructor.
        try {
            this.setupPlayer();
        } catch (NullPointerException e1) {
            e1.printStackTrace();
        }
    }

    // Formats milliseconds as [h:]m:ss
    public static final String formatTime(TonePlayerDialog dialog, int millis) {
        // Integer division followed by a remainder peels off hours, minutes and seconds in turn.
        // For example, 3725000 gives 1 hour, the remaining 125000 gives 2 minutes, and the
        // remaining 5000 gives 5 seconds. The hour part appears only when it is nonzero, and
        // Java's truncating division makes every part negative for a negative input.
        int hours = millis / 3600000;
        millis %= 3600000;
        int minutes = millis / 60000;
        millis %= 60000;
        int seconds = millis / 1000;
        String hourPart = hours > 0 ? hours + ":" : "";
        return hourPart + minutes + ":" + x91.h(seconds < 10 ? "0" : "", seconds);
    }


    public final void setupPlayer() {
        this.setContentView(R.layout.dialog_play_tone);
        // Despite its name, title is the tv_total_time view, the same view that ProgressHandler
        // writes the remaining time into.
        TextView title = findViewById(R.id.tv_total_time);
        ImageView playButton = findViewById(R.id.bt_play);
        SeekBar progressBar = findViewById(R.id.sb_audio);

        TextView toneTitle = findViewById(R.id.tv_title);
        Intrinsics.checkNotNull(toneTitle);
        // Throws NullPointerException when no current session exists, and the constructor's catch
        // swallows it.
        Intrinsics.checkNotNull(SessionHolder.current());
        toneTitle.setText(SoundResolver.soundTitle(toneType));

        Context context = this.getContext();
        Intrinsics.checkNotNull(SessionHolder.current());

        // MediaPlayer.create returns null if creation fails, and the check that follows turns that
        // into an exception.
        MediaPlayer create = MediaPlayer.create(context, SoundResolver.soundResource(toneType));


        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        Intrinsics.checkNotNull(progressBar);
        progressBar.setMax(this.duration);
        // duration is set from the player here in milliseconds, and ProgressHandler later
        // subtracts positions from it.
        progressBar.setMax(duration = create.getDuration());
        progressBar.setOnSeekBarChangeListener(new SeekProgressListener(create, progressBar, title, this));

        create.setOnPreparedListener(new PlayerPreparedListener(playButton, progressBar, title));

        PlaybackRunnable updateTask = new PlaybackRunnable(create, title, progressBar, this, 5, 0);
        // The dismiss listener and the play button receive the same updateTask object, so
        // dismissal removes exactly the runnable the button was given.
        this.setOnDismissListener(new PlayerDismissListener(this, updateTask, create));
        (new Thread(new ProgressTask(15, create, this))).start();

        Intrinsics.checkNotNull(playButton);
        playButton.setOnClickListener(new ActionClickListener(create, playButton, this, updateTask, 1));

        final View cancelButton = this.findViewById(R.id.bt_cancel);
        Intrinsics.checkNotNull(cancelButton);
        cancelButton.setOnClickListener(new listeners.ActionClickListener(5, this));
        this.setOnShowListener(new BottomSheetShowListener(1));
    }
}
