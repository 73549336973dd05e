package tasks;

import android.media.MediaPlayer;

import prayer.tone.dialog.TonePlayerDialog;

/**
 * The tone preview's background progress thread (TonePlayerDialog starts it on a Thread of its
 * own): once a second, while the tone plays, it sends the play position to the dialog's
 * ProgressHandler, which moves the seek bar and shows the time left. It ends when the player is
 * released (the dialog was dismissed) or the thread is interrupted.
 */
public final class ProgressTask implements Runnable {
    /** How often the position is sent, in milliseconds. */
    private static final long UPDATE_INTERVAL_MS = 1000L;

    /** Which caller made it; the tone dialog passes 15, the only kind there is. */
    public final int mode;
    public final MediaPlayer player;
    public final TonePlayerDialog dialog;

    public ProgressTask(int mode, MediaPlayer player, TonePlayerDialog dialog) {
        this.mode = mode;
        this.player = player;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                if (player.isPlaying()) {
                    dialog.progressHandler.sendEmptyMessage(player.getCurrentPosition());
                }
                Thread.sleep(UPDATE_INTERVAL_MS);
            }
        } catch (IllegalStateException released) {
            // The dismiss listener released the player: the dialog is gone, so the thread ends.
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
