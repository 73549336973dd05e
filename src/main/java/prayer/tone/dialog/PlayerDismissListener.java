/*
 * When the tone dialog is dismissed, stops the periodic progress updates and releases the
 * MediaPlayer that both the dialog and the runnable share.
 */
package prayer.tone.dialog;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import playback.PlaybackRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final TonePlayerDialog toneDialog;
    public final PlaybackRunnable updateTask;
    public final MediaPlayer player;
    public PlayerDismissListener(TonePlayerDialog toneDialog, PlaybackRunnable updateTask, MediaPlayer player) {
        this.toneDialog = toneDialog;
        this.updateTask = updateTask;
        this.player = player;
    }
    @Override
    public final void onDismiss(DialogInterface it) {
        Intrinsics.checkNotNullParameter(toneDialog, "this$0");
        PlaybackRunnable runnable = this.updateTask;
        Intrinsics.checkNotNullParameter(updateTask, "$runnable");
        MediaPlayer create = this.player;
        Intrinsics.checkNotNullParameter(player, "$create");
        // The queued runnable is removed before the release, so it cannot run again against the
        // player it holds once that player has been released.
        toneDialog.progressHandler.removeCallbacks(runnable);
        create.release();
    }
}
